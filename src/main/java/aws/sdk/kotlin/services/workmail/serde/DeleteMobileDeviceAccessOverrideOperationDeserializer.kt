/*
 * Maps the response of the mobile-device-access-override delete call to its response object. A
 * non-success status goes to throwDeleteMobileDeviceAccessOverrideError, which returns Nothing, so
 * the builder runs only on success.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessOverrideResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMobileDeviceAccessOverrideOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMobileDeviceAccessOverrideResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMobileDeviceAccessOverrideResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteMobileDeviceAccessOverrideError(context, call, payload)
        }

        // No payload fields are read; an empty builder is corrected and built.
        val builder = DeleteMobileDeviceAccessOverrideResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
