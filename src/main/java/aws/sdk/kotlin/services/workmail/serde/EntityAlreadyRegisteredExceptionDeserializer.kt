/*
 * Builds an EntityAlreadyRegisteredException from an error reply by filling a builder through
 * deserializeEntityAlreadyRegisteredExceptionError and then building it.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.EntityAlreadyRegisteredException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EntityAlreadyRegisteredExceptionDeserializer : HttpDeserializer.NonStreaming<EntityAlreadyRegisteredException> {
    /**
     * Only the payload is used; context and call are ignored.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EntityAlreadyRegisteredException {
        val builder = EntityAlreadyRegisteredException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeEntityAlreadyRegisteredExceptionError(builder, it) }
        // Comes after the body is read and before build.
        builder.correctErrors()
        return builder.build()
    }
}
