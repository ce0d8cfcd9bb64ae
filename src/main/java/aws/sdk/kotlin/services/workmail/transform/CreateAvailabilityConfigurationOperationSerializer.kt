/*
 * Builds the HTTP request for CreateAvailabilityConfiguration as a POST to the root path, with the
 * JSON from serializeCreateAvailabilityConfigurationOperationBody as its body.
 */
package aws.sdk.kotlin.services.workmail.transform

import aws.sdk.kotlin.services.workmail.model.CreateAvailabilityConfigurationRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAvailabilityConfigurationOperationSerializer : HttpSerialize<CreateAvailabilityConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateAvailabilityConfigurationRequest): HttpRequestBuilder = aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder().apply {
        val builder = this
        method = aws.smithy.kotlin.runtime.http.HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeCreateAvailabilityConfigurationOperationBody(context, input)
        body = aws.smithy.kotlin.runtime.http.content.ByteArrayContent(payload)
        // The content type is set only for a non-empty body, and setMissing leaves any value the
        // caller already set in place.
        if (builder.body !is aws.smithy.kotlin.runtime.http.HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
