/*
 * Builds the HTTP request for DescribeGroup: a POST to the root path whose body holds the JSON
 * produced by serializeDescribeGroupOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeGroupOperationSerializer : HttpSerializer.NonStreaming<DescribeGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeGroupRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
            val payload = serializeDescribeGroupOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // The JSON 1.1 content type is set only when the body is non-empty, and setMissing
            // keeps any Content-Type already on the builder.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
