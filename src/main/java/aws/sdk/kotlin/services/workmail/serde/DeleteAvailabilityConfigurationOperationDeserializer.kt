/*
 * Turns a finished HTTP call for the delete-availability-configuration operation into its
 * response. A non-success status goes to throwDeleteAvailabilityConfigurationError. Otherwise an
 * empty response is built without reading the payload.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteAvailabilityConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAvailabilityConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAvailabilityConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAvailabilityConfigurationResponse {
        val response = call.response
        // The error helper returns Nothing, so the builder steps run only for a success status.
        if (!response.status.isSuccess()) throwDeleteAvailabilityConfigurationError(context, call, payload)
        val builder = DeleteAvailabilityConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
