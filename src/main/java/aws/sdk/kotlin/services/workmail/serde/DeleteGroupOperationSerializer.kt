/*
 * Builds the DeleteGroup HTTP request: a POST to "/" whose body is the JSON from
 * serializeDeleteGroupOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The path is fixed at "/" for every call. The group and organization travel only in the
        // body.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Only a non-empty body gets the JSON 1.1 Content-Type, and a value already set on the
        // builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
