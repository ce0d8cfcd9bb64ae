package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.CreateGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a CreateGroup reply into a response object, or throws on failure.
 */
internal class CreateGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateGroupResponse {
        // The error function never returns, so a response is only built on success.
        if (!call.response.status.isSuccess()) throwCreateGroupError(context, call, payload)
        val builder = CreateGroupResponse.Builder()
        // A null payload leaves every member unset.
        payload?.let { deserializeCreateGroupOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
