/*
 * Builds a MailDomainStateException from an error reply. A new builder is filled from the JSON
 * body by deserializeMailDomainStateExceptionError, then correctErrors runs before build. The
 * context and call go unread.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.MailDomainStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class MailDomainStateExceptionDeserializer : HttpDeserializer.NonStreaming<MailDomainStateException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MailDomainStateException {
        val builder = MailDomainStateException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeMailDomainStateExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
