/*
 * Builds a LimitExceededException from an error reply by filling a builder through
 * deserializeLimitExceededExceptionError and then building it.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class LimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<LimitExceededException> {
    /**
     * Only payload is read; context and call are unused.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LimitExceededException {
        val builder = LimitExceededException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeLimitExceededExceptionError(builder, it) }
        // Runs after the body is read, before build.
        builder.correctErrors()
        return builder.build()
    }
}
