/*
 * Reads the UpdateDefaultMailDomain response. A success status yields an empty response object,
 * and no payload is read for it. Any other status goes to throwUpdateDefaultMailDomainError, which
 * parses the error code from the headers and payload. It then throws the matching modelled
 * exception, or a plain WorkMailException for an unknown code, with service error metadata
 * attached.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateDefaultMailDomainResponse
import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateDefaultMailDomainOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDefaultMailDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDefaultMailDomainResponse {
        val response = call.response
        // Only non-success statuses reach the error path. The error function returns Nothing, so
        // this return only satisfies the types and always throws.
        if (!response.status.isSuccess()) {
            return throwUpdateDefaultMailDomainError(context, call, payload)
        }

        val builder = UpdateDefaultMailDomainResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwUpdateDefaultMailDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is rebuilt around the already-read payload so the per-error deserializers and the
    // metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails
    try {
        // If the error body or headers cannot be parsed, the cause is wrapped in a generic
        // WorkMailException that carries response metadata but no error details.
        errorDetails = RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are matched by exact string, and anything unlisted falls back to WorkMailException
    // with the server's message.
    val ex: WorkMailException = when (errorDetails.code) {
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MailDomainStateException" -> MailDomainStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MailDomainNotFoundException" -> MailDomainNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
