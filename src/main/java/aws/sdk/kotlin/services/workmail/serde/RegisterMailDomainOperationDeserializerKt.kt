/*
 * Converts a failed RegisterMailDomain reply into a thrown exception. The error code is parsed
 * from the headers and body, then matched against five known codes, each with its own
 * deserializer; any other code becomes a plain WorkMailException carrying the parsed message.
 * Error metadata is set on every exception before it is thrown.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwRegisterMailDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call so each per-code deserializer can read the body
    // that was already consumed.
    val payloadResponse = call.response.withPayload(payload)
    val payloadCall = call.copy(response = payloadResponse)

    // If the error body cannot be parsed, a WorkMailException wrapping the cause is thrown with
    // response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseException, payloadCall.response, null)

        throw parseException
    }

    val ex = when (errorDetails.code) {
        "MailDomainInUseException" -> MailDomainInUseExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, payloadCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, payloadCall, payload)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> WorkMailException(errorDetails.message)
    }

    // Metadata from the parsed details is set on both the specific and the generic exceptions.
    setAseErrorMetadata(ex, payloadResponse, errorDetails)
    throw ex
}
