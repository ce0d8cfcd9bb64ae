/*
 * Converts a failed delete-availability-configuration response into a thrown exception. The
 * payload is attached to a copied call, and the error code is parsed. Two known codes get specific
 * exceptions, and any other code becomes a generic WorkMailException with the parsed message.
 * Metadata is set on every path before throwing, and a parse failure throws its own generic
 * exception.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteAvailabilityConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When parsing fails, no error details exist, so the metadata is set with null in their
        // place.
        throw WorkMailException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only these two codes have dedicated deserializers here. A code such as
    // "EntityNotFoundException" would fall to the generic else branch.
    val ex = when (errorDetails.code) {
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
