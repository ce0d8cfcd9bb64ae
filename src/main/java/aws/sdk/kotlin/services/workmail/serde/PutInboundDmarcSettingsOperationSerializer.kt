/*
 * Builds the HTTP request for the put-inbound-DMARC-settings call: a POST to the root path whose
 * body is the JSON produced by the body serializer.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutInboundDmarcSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutInboundDmarcSettingsOperationSerializer : HttpSerializer.NonStreaming<PutInboundDmarcSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: PutInboundDmarcSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(
            serializePutInboundDmarcSettingsOperationBody(
                context,
                input,
            ),
        )
        // Content-Type is added only when the body is not Empty and no earlier step has set one,
        // so an existing header is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
