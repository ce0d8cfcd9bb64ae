/*
 * Turns a failed mailbox-permissions delete response into a thrown exception.
 * RestJsonErrorDeserializer parses the error code and message from the headers and payload. The
 * code picks a typed exception deserializer, and unknown codes fall back to a plain
 * WorkMailException. Error metadata is attached on every path before throwing, so this function
 * never returns normally.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteMailboxPermissionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedResponse pairs the response with the buffered payload, and wrappedCall carries it to
    // the typed deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If parsing fails, the cause is wrapped and metadata is set with null details, because none
    // could be read.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The match is exact on the code string. For example, "EntityStateException" goes to its own
    // deserializer, while any unlisted code yields a WorkMailException that carries only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "EntityStateException" -> EntityStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
