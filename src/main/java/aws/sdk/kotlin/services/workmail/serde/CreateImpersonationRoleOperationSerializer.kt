/*
 * Produces the HTTP request for CreateImpersonationRole:
 * serializeCreateImpersonationRoleOperationBody writes the JSON, including a generated ClientToken
 * when none is given, and this serializer wraps the bytes and sets the media type.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.CreateImpersonationRoleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the CreateImpersonationRole request: a POST to the root path with a JSON body.
 */
internal class CreateImpersonationRoleOperationSerializer : HttpSerializer.NonStreaming<CreateImpersonationRoleRequest> {
    override fun serialize(context: ExecutionContext, input: CreateImpersonationRoleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned in its encoded form, so "/" is used as is; nothing from the input
        // goes into the path or query, only into the body.
        builder.url.path.encoded = "/"
        val payload = serializeCreateImpersonationRoleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
