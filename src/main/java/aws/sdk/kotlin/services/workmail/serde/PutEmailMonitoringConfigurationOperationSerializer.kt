/*
 * Builds the HTTP request for PutEmailMonitoringConfiguration: a POST to the root path whose body
 * is the JSON produced by serializePutEmailMonitoringConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutEmailMonitoringConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutEmailMonitoringConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutEmailMonitoringConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutEmailMonitoringConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializePutEmailMonitoringConfigurationOperationBody(context, input))
        // The content type is added only for a non-empty body, and setMissing leaves in place any
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
