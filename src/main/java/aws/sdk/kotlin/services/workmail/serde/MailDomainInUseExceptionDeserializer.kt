/*
 * Builds a MailDomainInUseException from an error reply. A fresh builder is filled from the JSON
 * body by deserializeMailDomainInUseExceptionError, then correctErrors is applied before build.
 * Neither the context nor the call is read.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.MailDomainInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class MailDomainInUseExceptionDeserializer : HttpDeserializer.NonStreaming<MailDomainInUseException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MailDomainInUseException {
        val builder = MailDomainInUseException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeMailDomainInUseExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
