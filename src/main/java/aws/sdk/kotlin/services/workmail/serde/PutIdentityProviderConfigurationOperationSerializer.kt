package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutIdentityProviderConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the PutIdentityProviderConfiguration HTTP request: a POST to "/" with the operation's
 * JSON body.
 */
class PutIdentityProviderConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutIdentityProviderConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutIdentityProviderConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializePutIdentityProviderConfigurationOperationBody(context, input))
        // The JSON 1.1 content type is set only when a body exists, and only if no Content-Type
        // header is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
