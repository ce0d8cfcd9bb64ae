/*
 * Builds a NameAvailabilityException from an HTTP error response by parsing the body bytes into a
 * builder with deserializeNameAvailabilityExceptionError, then finishing it with correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.NameAvailabilityException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NameAvailabilityExceptionDeserializer : HttpDeserializer.NonStreaming<NameAvailabilityException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NameAvailabilityException {
        val response = call.response
        val builder = NameAvailabilityException.Builder()
        // A null payload skips parsing, so the exception is built with no message set.
        payload?.let { deserializeNameAvailabilityExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
