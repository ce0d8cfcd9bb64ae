/*
 * Builds the HTTP request for the delete-availability-configuration operation. It is a POST to the
 * root path, with a JSON body produced by serializeDeleteAvailabilityConfigurationOperationBody.
 * The request fields live only in that body, and the Content-Type header is added only when the
 * body is non-empty.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteAvailabilityConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAvailabilityConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteAvailabilityConfigurationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteAvailabilityConfigurationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteAvailabilityConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any existing Content-Type untouched. An empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
