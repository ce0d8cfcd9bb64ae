/*
 * Builds the HTTP request for the mobile-device-access-override delete operation: a POST to path
 * "/" whose body is the JSON made by serializeDeleteMobileDeviceAccessOverrideOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessOverrideRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMobileDeviceAccessOverrideOperationSerializer : HttpSerializer.NonStreaming<DeleteMobileDeviceAccessOverrideRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMobileDeviceAccessOverrideRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteMobileDeviceAccessOverrideOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 Content-Type is added only for a non-empty body, and setMissing does not
        // overwrite a Content-Type that is already set.
        if(builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
