/*
 * Maps the response of the mailbox-permissions delete call to its response object. A non-success
 * status goes to throwDeleteMailboxPermissionsError, which returns Nothing, so the builder code
 * runs only on success.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMailboxPermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMailboxPermissionsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMailboxPermissionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMailboxPermissionsResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteMailboxPermissionsError(context, call, payload)
        }

        // No payload fields are read here; the result is an empty built response.
        val builder = DeleteMailboxPermissionsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
