/*
 * Turns an HTTP response for CreateImpersonationRole into a response object. Non-success statuses
 * go to throwCreateImpersonationRoleError, and otherwise a builder is filled from the body.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.CreateImpersonationRoleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateImpersonationRoleOperationDeserializer : HttpDeserializer.NonStreaming<CreateImpersonationRoleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): CreateImpersonationRoleResponse {
        if (!call.response.status.isSuccess()) {
            // The error function returns Nothing, so nothing after this line runs for a failed
            // status.
            throwCreateImpersonationRoleError(context, call, payload)
        }

        val builder = CreateImpersonationRoleResponse.Builder()

        payload?.let {
            deserializeCreateImpersonationRoleOperationBody(builder, it)
        }
        // correctErrors runs on every success path, including when the payload is null and nothing
        // was read.
        builder.correctErrors()
        return builder.build()
    }
}
