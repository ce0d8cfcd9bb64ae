/*
 * Maps a DescribeIdentityProviderConfiguration reply to a thrown WorkMailException or to a filled
 * response builder. Error replies are matched against four codes, including
 * ResourceNotFoundException, and get response metadata. Success bodies hold one enum string and
 * two nested objects. The nested objects are handed to shared document deserializers that read
 * from the same JsonDeserializer, so all three members come from a single pass over the payload.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeIdentityProviderConfigurationResponse
import aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode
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

/**
 * Maps a failed DescribeIdentityProviderConfiguration reply to a WorkMailException and throws it.
 * Every path throws.
 */
internal fun throwDescribeIdentityProviderConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The code deserializers receive this wrapped call, not the original one, so the payload bytes
    // travel with it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed gives a generic exception with the parse failure as its cause.
    val errorDetails = try {
        // The code and message are read from the headers and payload. A parse failure becomes a
        // generic WorkMailException caused by the original error.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Any other code falls back to a generic exception with the service message.
    val ex: WorkMailException = when (errorDetails.code) {
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    // Attached after the when, so each of the four typed exceptions and the generic fallback carry
    // the same response metadata and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Members absent from the body stay unset, and unknown keys are skipped.
 */
internal fun deserializeDescribeIdentityProviderConfigurationOperationBody(builder: DescribeIdentityProviderConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The mode is declared as an enum, but it is read as a string and converted afterwards.
    val AUTHENTICATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationMode"))
    val IDENTITYCENTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityCenterConfiguration"))
    val PERSONALACCESSTOKENCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PersonalAccessTokenConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONMODE_DESCRIPTOR)
        field(IDENTITYCENTERCONFIGURATION_DESCRIPTOR)
        field(PERSONALACCESSTOKENCONFIGURATION_DESCRIPTOR)
    }
    // A key only reaches its branch if its descriptor was added to OBJ_DESCRIPTOR; any other key
    // is skipped whole, including nested objects.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string is turned into IdentityProviderAuthenticationMode by its fromValue
                // method; any handling of unexpected text is left to that method.
                AUTHENTICATIONMODE_DESCRIPTOR.index -> builder.authenticationMode = IdentityProviderAuthenticationMode.fromValue(deserializeString())
                // The nested helpers are given the outer deserializer, so the loop resumes after
                // whatever they consume; a repeated key replaces the earlier object.
                IDENTITYCENTERCONFIGURATION_DESCRIPTOR.index -> builder.identityCenterConfiguration = deserializeIdentityCenterConfigurationDocument(deserializer)
                PERSONALACCESSTOKENCONFIGURATION_DESCRIPTOR.index -> builder.personalAccessTokenConfiguration = deserializePersonalAccessTokenConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
