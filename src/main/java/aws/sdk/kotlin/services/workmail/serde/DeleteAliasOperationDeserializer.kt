/*
 * Turns a finished HTTP call for the delete-alias operation into a DeleteAliasResponse. A
 * non-success status is handed to throwDeleteAliasError. Otherwise an empty response is built, and
 * the payload is not read.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteAliasResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAliasOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAliasResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAliasResponse {
        val response = call.response
        // throwDeleteAliasError returns Nothing, so on a non-success status control never reaches
        // the builder below.
        if (!response.status.isSuccess()) throwDeleteAliasError(context, call, payload)
        val builder = DeleteAliasResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
