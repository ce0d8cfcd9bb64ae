/*
 * Builds a delete organization response from an HTTP call. A failed status goes to the error
 * function, which always throws. A success fills the builder from the JSON payload when one is
 * present.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteOrganizationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteOrganizationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteOrganizationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteOrganizationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteOrganizationError(context, call, payload)

        val builder = DeleteOrganizationResponse.Builder()
        // A null payload leaves the builder as created, so no fields are set from the body before
        // correctErrors and build run.
        if (payload != null) deserializeDeleteOrganizationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
