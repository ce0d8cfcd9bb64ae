/*
 * Builds a DirectoryServiceAuthenticationFailedException from an error reply, handing the body to
 * deserializeDirectoryServiceAuthenticationFailedExceptionError to fill the builder before it is
 * finished.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DirectoryServiceAuthenticationFailedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * deserialize returns the exception rather than throwing it, so throwing is left to the caller.
 */
internal class DirectoryServiceAuthenticationFailedExceptionDeserializer : HttpDeserializer.NonStreaming<DirectoryServiceAuthenticationFailedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DirectoryServiceAuthenticationFailedException {
        val builder = DirectoryServiceAuthenticationFailedException.Builder()
        // Without a body the exception is still built, with message left unset.
        payload?.let { deserializeDirectoryServiceAuthenticationFailedExceptionError(builder, it) }
        // correctErrors runs on every path, with or without a payload, right before build.
        builder.correctErrors()
        return builder.build()
    }
}
