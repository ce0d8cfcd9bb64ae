/*
 * Builds a ListMobileDeviceAccessRules response from a reply. A failed status goes to
 * throwListMobileDeviceAccessRulesError, which never returns; a success body goes to
 * deserializeListMobileDeviceAccessRulesOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListMobileDeviceAccessRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a ListMobileDeviceAccessRules reply into a response object, or throws on failure.
 */
internal class ListMobileDeviceAccessRulesOperationDeserializer : HttpDeserializer.NonStreaming<ListMobileDeviceAccessRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMobileDeviceAccessRulesResponse {
        // This line never returns for a failed status, so the steps below run only for successful
        // replies.
        if (!call.response.status.isSuccess()) throwListMobileDeviceAccessRulesError(context, call, payload)
        val builder = ListMobileDeviceAccessRulesResponse.Builder()
        // A null payload leaves every member unset.
        payload?.let { deserializeListMobileDeviceAccessRulesOperationBody(builder, it) }
        // correctErrors is called on every success path, whether or not a payload was read.
        builder.correctErrors()
        return builder.build()
    }
}
