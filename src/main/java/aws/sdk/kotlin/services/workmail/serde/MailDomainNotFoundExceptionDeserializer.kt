/*
 * Builds a MailDomainNotFoundException from an error reply. A new builder is filled from the body
 * by deserializeMailDomainNotFoundExceptionError, then correctErrors runs before build. The
 * context and call are not used.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.MailDomainNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class MailDomainNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<MailDomainNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MailDomainNotFoundException {
        val builder = MailDomainNotFoundException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeMailDomainNotFoundExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
