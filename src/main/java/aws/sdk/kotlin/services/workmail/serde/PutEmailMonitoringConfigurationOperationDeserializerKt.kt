/*
 * Turns a failed PutEmailMonitoringConfiguration response into a thrown exception; the function
 * never returns. It rewraps the response around the payload, parses an error code and message from
 * the headers and payload, then picks a modeled exception deserializer by that code. AWS error
 * metadata is attached to every exception before it is thrown.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwPutEmailMonitoringConfigurationError(context: ExecutionContext, originalCall: HttpCall, payload: ByteArray?): Nothing {
    // The response and call are rebuilt around payload so the exception deserializers and the
    // metadata see the same bytes that were parsed.
    val wrappedResponse = originalCall.response.withPayload(payload)
    val call = originalCall.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(originalCall.response.headers, payload)
    } catch (ex: Exception) {
        val err = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        // No details were parsed here, so the metadata gets null details and keeps the parser's
        // exception as the cause.
        setAseErrorMetadata(err, call.response, null)
        throw err
    }

    // only the code reported in the error body selects a modeled exception
    when (errorDetails.code) {
        "OrganizationNotFoundException" -> {
            val exception = OrganizationNotFoundExceptionDeserializer().deserialize(context, call, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "OrganizationStateException" -> {
            val exception = OrganizationStateExceptionDeserializer().deserialize(context, call, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidParameterException" -> {
            val exception = InvalidParameterExceptionDeserializer().deserialize(context, call, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "ResourceNotFoundException" -> {
            val exception = ResourceNotFoundExceptionDeserializer().deserialize(context, call, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // Any other code, including a missing one, becomes a plain WorkMailException carrying
            // only the parsed message.
            val exception = WorkMailException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}
