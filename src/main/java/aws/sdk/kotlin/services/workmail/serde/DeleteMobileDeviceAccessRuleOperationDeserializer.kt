/*
 * Builds the result of a mobile device access rule deletion from an HTTP call. A failed status is
 * handed to the error function, which always throws. A success yields an empty response without
 * reading the payload.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMobileDeviceAccessRuleOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMobileDeviceAccessRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMobileDeviceAccessRuleResponse {
        val response = call.response
        // The error function returns Nothing, so the builder is only reached when the status
        // counts as success.
        if (!response.status.isSuccess()) throwDeleteMobileDeviceAccessRuleError(context, call, payload)

        val builder = DeleteMobileDeviceAccessRuleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
