/*
 * Builds an EmailAddressInUseException from an error reply by filling a builder through
 * deserializeEmailAddressInUseExceptionError, then building it.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.EmailAddressInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EmailAddressInUseExceptionDeserializer : HttpDeserializer.NonStreaming<EmailAddressInUseException> {
    /**
     * Only payload shapes the result; context and call are not read.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EmailAddressInUseException {
        val builder = EmailAddressInUseException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeEmailAddressInUseExceptionError(builder, it) }
        // Runs after the body is read and before build.
        builder.correctErrors()
        return builder.build()
    }
}
