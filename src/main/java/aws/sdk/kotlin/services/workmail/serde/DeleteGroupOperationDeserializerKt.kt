/*
 * Turns a failed DeleteGroup HTTP response into a thrown WorkMailException. The flow matches the
 * other error functions: parse the code and message, choose one of seven typed deserializers by
 * exact code, attach the response metadata, and throw. Unknown codes become a generic
 * WorkMailException.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Typed deserializers get the copy of the call with the payload attached. The parser below
    // reads the original headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A malformed or unparseable error body is handled in the catch block rather than escaping as
    // a raw parser exception.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parser's exception is kept as the cause, and null details mean the metadata holds
        // only what comes from the response.
        val e = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // This is the only place that lists which error codes DeleteGroup maps to typed exceptions.
    // Adding a code means adding a branch here with its deserializer.
    val ex: WorkMailException = when(errorDetails.code) {
        "EntityStateException" -> EntityStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryUnavailableException" -> DirectoryUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectoryServiceAuthenticationFailedException" -> DirectoryServiceAuthenticationFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    // Both typed and fallback exceptions get the parsed error details before they are thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
