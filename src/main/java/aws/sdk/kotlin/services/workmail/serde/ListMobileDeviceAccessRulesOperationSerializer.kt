/*
 * Builds the HTTP request for ListMobileDeviceAccessRules: a POST to the root path, whose body is
 * the JSON from serializeListMobileDeviceAccessRulesOperationBody. The path carries none of the
 * input's fields, which travel only in the body.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListMobileDeviceAccessRulesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListMobileDeviceAccessRulesOperationSerializer : HttpSerializer.NonStreaming<ListMobileDeviceAccessRulesRequest> {
    override fun serialize(context: ExecutionContext, input: ListMobileDeviceAccessRulesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeListMobileDeviceAccessRulesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set, and no header is added when the body is
        // Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
