/*
 * Builds a DeleteImpersonationRole response for a successful reply and passes a failed one to
 * throwDeleteImpersonationRoleError, which never returns.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteImpersonationRoleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a DeleteImpersonationRole reply into a response object, or throws on failure.
 */
internal class DeleteImpersonationRoleOperationDeserializer : HttpDeserializer.NonStreaming<DeleteImpersonationRoleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteImpersonationRoleResponse {
        if (!call.response.status.isSuccess()) throwDeleteImpersonationRoleError(context, call, payload)
        // On success the payload is never read, so the response comes from an empty builder
        // whatever the body holds.
        val builder = DeleteImpersonationRoleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
