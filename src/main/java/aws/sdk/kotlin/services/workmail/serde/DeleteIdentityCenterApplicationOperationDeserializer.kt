/*
 * Maps a DeleteIdentityCenterApplication HTTP response to an empty
 * DeleteIdentityCenterApplicationResponse, or throws through
 * throwDeleteIdentityCenterApplicationError when the status is not a success.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteIdentityCenterApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIdentityCenterApplicationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIdentityCenterApplicationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteIdentityCenterApplicationResponse {
        // The throw function never returns, so the builder below is reached only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwDeleteIdentityCenterApplicationError(context, call, payload)
        val builder = DeleteIdentityCenterApplicationResponse.Builder()
        // No response fields are read from the payload. correctErrors runs on the empty builder
        // just before build.
        builder.correctErrors()
        return builder.build()
    }
}
