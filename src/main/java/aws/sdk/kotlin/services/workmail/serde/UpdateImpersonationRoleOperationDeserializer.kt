/*
 * Reads the UpdateImpersonationRole response. A non-success status goes to
 * throwUpdateImpersonationRoleError, and any other status yields a response built without reading
 * the payload.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateImpersonationRoleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateImpersonationRoleOperationDeserializer : HttpDeserializer.NonStreaming<UpdateImpersonationRoleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateImpersonationRoleResponse {
        val response = call.response

        // The error function returns Nothing, so the lines after this one run only on success.
        if (!response.status.isSuccess()) throwUpdateImpersonationRoleError(context, call, payload)
        
        val builder = UpdateImpersonationRoleResponse.Builder()

        builder.correctErrors()
        
        return builder.build()
    }
}
