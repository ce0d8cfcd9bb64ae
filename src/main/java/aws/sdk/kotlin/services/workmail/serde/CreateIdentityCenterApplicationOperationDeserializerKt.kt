/*
 * Handles both outcomes of a CreateIdentityCenterApplication call. The error function reads the
 * error code from the headers and body and throws a matching exception. The body function fills a
 * response builder from the JSON fields. Both are called from the operation deserializer, the
 * error function only for non-success statuses.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.CreateIdentityCenterApplicationResponse
import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateIdentityCenterApplicationError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): kotlin.Nothing {
    // The copied call carries the payload that has already been read, so the specific exception
    // deserializer can read the body again.
    val wrappedCall = call.copy(
            response = call.response.withPayload(payload),
        )
            val wrappedResponse = wrappedCall.response
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val exception = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
            setAseErrorMetadata(exception, wrappedCall.response, null)
            throw exception
        }
        // Only InvalidParameterException gets its own type. Any other code, including an unknown
        // one, becomes a plain WorkMailException with the parsed message.
        val exception = when (errorDetails.code) {
            "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload,
            )
            else -> WorkMailException(errorDetails.message)
        }

            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
    }

internal fun deserializeCreateIdentityCenterApplicationOperationBody(builder: CreateIdentityCenterApplicationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra fields in a response don't make parsing fail.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONARN_DESCRIPTOR.index -> builder.applicationArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
