/*
 * Builds an OrganizationStateException from an HTTP error response by parsing the body bytes into
 * a builder with deserializeOrganizationStateExceptionError, then finishing it with correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.OrganizationStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class OrganizationStateExceptionDeserializer : HttpDeserializer.NonStreaming<OrganizationStateException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OrganizationStateException {
        val response = call.response
        val builder = OrganizationStateException.Builder()
        // A null payload skips parsing, so the exception is built with no message set.
        payload?.let { deserializeOrganizationStateExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
