/*
 * Builds an InvalidParameterException from an error reply by filling a builder through
 * deserializeInvalidParameterExceptionError and then building it.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.InvalidParameterException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidParameterExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParameterException> {
    /**
     * Only payload shapes the result; context and call are not read.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParameterException {
        val builder = InvalidParameterException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeInvalidParameterExceptionError(builder, it) }
        // Must run after the body is read and before build.
        builder.correctErrors()
        return builder.build()
    }
}
