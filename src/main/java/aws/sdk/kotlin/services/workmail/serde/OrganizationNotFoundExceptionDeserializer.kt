/*
 * Builds an OrganizationNotFoundException from an HTTP error response by parsing the body bytes
 * into a builder with deserializeOrganizationNotFoundExceptionError, then finishing it with
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.OrganizationNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class OrganizationNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<OrganizationNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OrganizationNotFoundException {
        val response = call.response
        val builder = OrganizationNotFoundException.Builder()
        // A null payload skips parsing, so the exception is built with no message set.
        payload?.let { deserializeOrganizationNotFoundExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
