/*
 * Converts a failed RegisterToWorkMail reply into a thrown exception. The error code and message
 * are parsed from the response headers and payload. The code is matched against twelve known
 * codes, each handled by its own exception deserializer; an unmatched code yields a generic
 * WorkMailException holding only the parsed message. Whichever exception results gets error
 * metadata from the response and parsed details before it is thrown, and the function never
 * returns normally.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwRegisterToWorkMailError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload on its response so each exception deserializer can read
    // the body again.
    val payloadResponse = call.response.withPayload(payload)
    val payloadCall = call.copy(response = payloadResponse)

    // A parse failure stops here with a wrapped WorkMailException whose metadata has no error
    // details, so the code-based dispatch is never reached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseException, payloadCall.response, null)

        throw parseException
    }

    // Matching is on the exact code string; a code outside these twelve, such as one the client
    // does not model, falls through to else.
    val ex = when (errorDetails.code) {
        "EntityStateException" -> EntityStateExceptionDeserializer().deserialize(context, payloadCall, payload)
        "MailDomainNotFoundException" -> MailDomainNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        "DirectoryUnavailableException" -> DirectoryUnavailableExceptionDeserializer().deserialize(context, payloadCall, payload)
        "EmailAddressInUseException" -> EmailAddressInUseExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadCall, payload)
        "MailDomainStateException" -> MailDomainStateExceptionDeserializer().deserialize(context, payloadCall, payload)
        "EntityAlreadyRegisteredException" -> EntityAlreadyRegisteredExceptionDeserializer().deserialize(context, payloadCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, payloadCall, payload)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        "DirectoryServiceAuthenticationFailedException" -> DirectoryServiceAuthenticationFailedExceptionDeserializer().deserialize(context, payloadCall, payload)
        "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, payloadCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> WorkMailException(errorDetails.message)
    }

    // Metadata from the parsed details is set before the throw, for the specific and the generic
    // exception alike.
    setAseErrorMetadata(ex, payloadResponse, errorDetails)
    throw ex
}
