/*
 * Reads the UpdateGroup response. A success status returns a response with no fields taken from
 * the payload, and any other status is passed to throwUpdateGroupError.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGroupResponse {
        val response = call.response
        // A non-success status never reaches the builder, so the body is only examined on the
        // error path.
        if (!response.status.isSuccess()) {
            return throwUpdateGroupError(context, call, payload)
        }

        val builder = UpdateGroupResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
