/*
 * Turns the HTTP result of the put-mailbox-permissions call into a response. Non-success statuses
 * go to the error thrower; otherwise a response is built without reading the payload.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutMailboxPermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutMailboxPermissionsOperationDeserializer : HttpDeserializer.NonStreaming<PutMailboxPermissionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutMailboxPermissionsResponse {
        // Failures leave through a thrown exception, and the payload is passed along for error
        // parsing.
        if (!call.response.status.isSuccess()) throwPutMailboxPermissionsError(context, call, payload)

        val builder = PutMailboxPermissionsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
