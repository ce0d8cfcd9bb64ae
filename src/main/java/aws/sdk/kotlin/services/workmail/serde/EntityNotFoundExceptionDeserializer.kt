/*
 * Builds an EntityNotFoundException from an error reply by filling a builder through
 * deserializeEntityNotFoundExceptionError and then building it.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.EntityNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EntityNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<EntityNotFoundException> {
    /**
     * Only payload is read; context and call are unused.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EntityNotFoundException {
        val builder = EntityNotFoundException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeEntityNotFoundExceptionError(builder, it) }
        // Runs after the body is read, before build.
        builder.correctErrors()
        return builder.build()
    }
}
