/*
 * Turns a RegisterMailDomain HTTP reply into a RegisterMailDomainResponse, sending failures to
 * throwRegisterMailDomainError and building an empty response otherwise.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.RegisterMailDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterMailDomainOperationDeserializer : HttpDeserializer.NonStreaming<RegisterMailDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : RegisterMailDomainResponse {
        // The error function returns Nothing, so the builder below is reached only for a success
        // status; no payload field is read on that path.
        if (!call.response.status.isSuccess()) throwRegisterMailDomainError(context, call, payload)
        val builder = RegisterMailDomainResponse.Builder()
        return builder.correctErrors()
            .build()
    }
}
