/*
 * Builds the HTTP request for DeleteEmailMonitoringConfiguration: a POST to the root path with a
 * JSON body produced by serializeDeleteEmailMonitoringConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteEmailMonitoringConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteEmailMonitoringConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteEmailMonitoringConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteEmailMonitoringConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call uses the same method and path. The operation is carried in the body rather
        // than the URL.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteEmailMonitoringConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON Content-Type is added only for a non-empty body, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
