/*
 * Builds the UpdateImpersonationRole HTTP request, a POST to the root path. Its body comes from
 * serializeUpdateImpersonationRoleOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateImpersonationRoleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateImpersonationRoleOperationSerializer : HttpSerializer.NonStreaming<UpdateImpersonationRoleRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateImpersonationRoleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateImpersonationRoleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        
        if (builder.body !is HttpBody.Empty) {
           // The JSON Content-Type is set only for a non-empty body and only when no earlier step
           // has supplied one.
           builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
