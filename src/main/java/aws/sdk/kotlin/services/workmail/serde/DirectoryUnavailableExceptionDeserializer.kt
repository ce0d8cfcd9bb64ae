/*
 * Builds a DirectoryUnavailableException from an error reply by filling a builder through
 * deserializeDirectoryUnavailableExceptionError and then building it.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DirectoryUnavailableException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DirectoryUnavailableExceptionDeserializer : HttpDeserializer.NonStreaming<DirectoryUnavailableException> {
    /**
     * Reads only payload; context and call go unused here.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DirectoryUnavailableException {
        val builder = DirectoryUnavailableException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeDirectoryUnavailableExceptionError(builder, it) }
        // Must come after the body is read and before build.
        builder.correctErrors()
        return builder.build()
    }
}
