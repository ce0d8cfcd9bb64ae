/*
 * Maps a DeleteGroup HTTP response to a DeleteGroupResponse, or hands it to throwDeleteGroupError
 * when the status is not a success.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteGroupResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteGroupResponse {
        // The error function returns Nothing, so execution continues past this line only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwDeleteGroupError(context, call, payload)
        val builder = DeleteGroupResponse.Builder()
        // On success the payload is never read. The response is built from an empty builder after
        // correctErrors runs on it.
        builder.correctErrors()
        return builder.build()
    }
}
