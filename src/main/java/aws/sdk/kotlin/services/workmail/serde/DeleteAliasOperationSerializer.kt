/*
 * Builds the HTTP request for the delete-alias operation. It is a POST to the root path, and its
 * JSON body comes from serializeDeleteAliasOperationBody. The request fields travel only in the
 * body, not in the path or the query.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteAliasRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAliasOperationSerializer : HttpSerializer.NonStreaming<DeleteAliasRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteAliasRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is assigned in already-encoded form, so "/" is used exactly as written.
            path.encoded = "/"
        }
        val payload = serializeDeleteAliasOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing writes Content-Type only when no value is present. The check skips the header
        // entirely for an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
