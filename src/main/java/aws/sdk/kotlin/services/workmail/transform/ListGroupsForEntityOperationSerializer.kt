/*
 * Builds the HTTP request for ListGroupsForEntity as a POST to the root path. The JSON body comes
 * from serializeListGroupsForEntityOperationBody and is wrapped as byte content. A JSON 1.1
 * Content-Type is added only when the header is not already present.
 */
package aws.sdk.kotlin.services.workmail.transform

import aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListGroupsForEntityOperationSerializer : HttpSerialize<ListGroupsForEntityRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListGroupsForEntityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeListGroupsForEntityOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already set in place and only fills the
            // header in when it is absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
