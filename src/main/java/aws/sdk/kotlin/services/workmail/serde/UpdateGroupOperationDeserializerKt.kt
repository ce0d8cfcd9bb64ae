/*
 * Turns a failed UpdateGroup HTTP response into a thrown WorkMail exception and never returns
 * normally. It attaches the payload to a copy of the call, reads the error code, picks the
 * matching exception shape, tags it with response metadata and throws it.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // augment original response with deserialized payload
    val wrappedResponse = call.response.withPayload(payload)
    // Each shape deserializer gets this copy, so it sees the payload that was already read.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        // Parsing failed, so only the response is attached and no error details are.
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // A code not listed here falls through to a generic WorkMailException that carries the parsed
    // message.
    val ex = when (errorDetails.code) {
        "EntityStateException" -> EntityStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, listed shape or generic.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
