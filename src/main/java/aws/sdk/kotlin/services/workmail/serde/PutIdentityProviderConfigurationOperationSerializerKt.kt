/*
 * Builds the JSON request body for the put-identity-provider-configuration call. Four field
 * descriptors set the JSON keys and value kinds, and an object descriptor groups them. Each
 * non-null input property is then written into one JSON object, whose bytes are returned. Nested
 * configuration objects are handed to separate per-type document serializers.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutIdentityProviderConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializePutIdentityProviderConfigurationOperationBody(context: ExecutionContext, input: PutIdentityProviderConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are created on each call, and the JSON names here are the exact keys on the
    // wire, so renaming one changes the request format.
    val AUTHENTICATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationMode"))
    val IDENTITYCENTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityCenterConfiguration"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val PERSONALACCESSTOKENCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PersonalAccessTokenConfiguration"))
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AUTHENTICATIONMODE_DESCRIPTOR)
            field(
                IDENTITYCENTERCONFIGURATION_DESCRIPTOR,
            )
            field(ORGANIZATIONID_DESCRIPTOR)
            field(
                PERSONALACCESSTOKENCONFIGURATION_DESCRIPTOR,
            )
        }
        val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // The enum is written through its string value. A null property writes no key at all, so
        // authenticationMode = null leaves AuthenticationMode out of the object.
        input.authenticationMode?.let { struct.field(AUTHENTICATIONMODE_DESCRIPTOR, it.value) }
        // Nested structs pass a function reference that writes the inner object's fields inside
        // this struct.
        input.identityCenterConfiguration?.let { struct.field(IDENTITYCENTERCONFIGURATION_DESCRIPTOR, it, ::serializeIdentityCenterConfigurationDocument) }
        input.organizationId?.let { struct.field(ORGANIZATIONID_DESCRIPTOR, it) }
        input.personalAccessTokenConfiguration?.let { struct.field(PERSONALACCESSTOKENCONFIGURATION_DESCRIPTOR, it, ::serializePersonalAccessTokenConfigurationDocument) }
        struct.endStruct()
    }
    return serializer.toByteArray()
}
