/*
 * Builds the DescribeIdentityProviderConfiguration HTTP request: the JSON from
 * serializeDescribeIdentityProviderConfigurationOperationBody becomes the body of a POST to the
 * root path, and the builder goes back to the caller to finish and send.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeIdentityProviderConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the DescribeIdentityProviderConfiguration request: a POST to the root path with a JSON
 * body.
 */
internal class DescribeIdentityProviderConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeIdentityProviderConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeIdentityProviderConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeIdentityProviderConfigurationOperationBody(context, input)
        // fromBytes wraps the serialized bytes; the check below then adds the awsJson 1.1
        // Content-Type unless the body is HttpBody.Empty, and setMissing never replaces a value
        // already set.
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
