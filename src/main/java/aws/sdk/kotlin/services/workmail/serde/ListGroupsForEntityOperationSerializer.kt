/*
 * Builds the HTTP request for ListGroupsForEntity: a POST to the root path whose JSON body comes
 * from serializeListGroupsForEntityOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListGroupsForEntityOperationSerializer : HttpSerializer.NonStreaming<ListGroupsForEntityRequest> {
    override fun serialize(context: ExecutionContext, input: ListGroupsForEntityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        // Member values travel only in the JSON body; nothing is placed in the query or the path.
        val payload = serializeListGroupsForEntityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and no Content-Type is added
        // when the body is empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
