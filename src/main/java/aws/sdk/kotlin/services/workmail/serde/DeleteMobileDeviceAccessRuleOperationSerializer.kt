/*
 * Builds the HTTP request for deleting a mobile device access rule. The request is a POST to the
 * root path, and its body is the JSON object produced by the body serializer function.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMobileDeviceAccessRuleOperationSerializer : HttpSerializer.NonStreaming<DeleteMobileDeviceAccessRuleRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMobileDeviceAccessRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDeleteMobileDeviceAccessRuleOperationBody(context, input))
        // setMissing leaves any Content-Type already present on the builder. The header is added
        // only when the body is not empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
