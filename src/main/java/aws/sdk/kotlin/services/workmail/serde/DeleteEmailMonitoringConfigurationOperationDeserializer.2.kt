package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteEmailMonitoringConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a DeleteEmailMonitoringConfiguration reply into a response object, or throws on failure.
 */
class DeleteEmailMonitoringConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteEmailMonitoringConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteEmailMonitoringConfigurationResponse {
        // The error function never returns, so the code below only runs on success.
        if (!call.response.status.isSuccess()) throwDeleteEmailMonitoringConfigurationError(context, call, payload)
        // No field is read from the success payload.
        val builder = DeleteEmailMonitoringConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
