/*
 * Turns a failed DeleteEmailMonitoringConfiguration HTTP response into a thrown WorkMailException.
 * It parses the error code and message from the response headers and payload, then picks a typed
 * deserializer by exact code. Both the parse-failure path and the normal path throw, so the
 * function never returns.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteEmailMonitoringConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, so later deserializers and the
    // error metadata use these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Only the headers and raw bytes go to the parser.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure still throws a WorkMailException: the parser's exception becomes its
        // cause and the metadata gets null error details.
        val e = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Matching is exact and case-sensitive. Any other code, including a null one, falls to a plain
    // WorkMailException that carries only the parsed message.
    val ex: WorkMailException = when(errorDetails.code) {
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    // Metadata is set on the typed and the generic exception alike, so callers see the same
    // response details either way.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
