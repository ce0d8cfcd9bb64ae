/*
 * Builds a PutEmailMonitoringConfiguration response for a successful reply; on a failed status it
 * calls throwPutEmailMonitoringConfigurationError, which never returns.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutEmailMonitoringConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a PutEmailMonitoringConfiguration reply into a response object, or throws on failure.
 */
internal class PutEmailMonitoringConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutEmailMonitoringConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutEmailMonitoringConfigurationResponse {
        // The error function is typed Nothing, so code after this line only runs for a successful
        // status.
        if (!call.response.status.isSuccess()) throwPutEmailMonitoringConfigurationError(context, call, payload)
        // No payload is read on success, so the result never depends on the response body.
        val builder = PutEmailMonitoringConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
