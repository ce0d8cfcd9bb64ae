package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a failed PutIdentityProviderConfiguration response into a thrown exception and never
 * returns. It parses an error code and message from the headers and payload, then maps the code to
 * one of four modeled exceptions or to a generic WorkMailException. Metadata from the rewrapped
 * response is attached each time.
 */
internal fun throwPutIdentityProviderConfigurationError(context: ExecutionContext, originalCall: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt to carry payload, and the call copy passes those bytes on to each
    // exception deserializer.
    val wrappedResponse = originalCall.response.withPayload(payload)
    val call = originalCall.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(originalCall.response.headers, payload)
    } catch (ex: Exception) {
        val err = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        // Parsing failed, so no error details exist and null is passed to the metadata step.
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
            // Codes not listed here, or an absent code, end up in this generic exception with only
            // the parsed message.
            val exception = WorkMailException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}
