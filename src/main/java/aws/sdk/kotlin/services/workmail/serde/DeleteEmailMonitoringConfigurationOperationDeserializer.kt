/*
 * Turns a finished HTTP call for the delete-email-monitoring-configuration operation into its
 * response. A non-success status goes to throwDeleteEmailMonitoringConfigurationError, which
 * returns Nothing. Otherwise an empty response is built, and the payload is not read.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteEmailMonitoringConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteEmailMonitoringConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteEmailMonitoringConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteEmailMonitoringConfigurationResponse {
        val response = call.response
        // Because the helper returns Nothing, the lines after this check run only when the status
        // is a success.
        if (!response.status.isSuccess()) throwDeleteEmailMonitoringConfigurationError(context, call, payload)
        val builder = DeleteEmailMonitoringConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
