/*
 * Encodes a DeleteOrganizationRequest as a JSON object for DeleteOrganizationOperationSerializer.
 * A descriptor is made for each member and gathered into one object descriptor. serializeStruct
 * then writes one key per non-null member, and the bytes are returned. ClientToken is the only
 * member filled in when it is absent.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteOrganizationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the DeleteOrganization request as JSON. ClientToken is always written (generated when
 * null); other null members are left out.
 */
internal fun serializeDeleteOrganizationOperationBody(context: ExecutionContext, input: DeleteOrganizationRequest): ByteArray {
    // A new serializer is created on each call, so every request starts from an empty buffer.
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DELETEDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteDirectory"))
    val DELETEIDENTITYCENTERAPPLICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteIdentityCenterApplication"))
    val FORCEDELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ForceDelete"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DELETEDIRECTORY_DESCRIPTOR)
        field(DELETEIDENTITYCENTERAPPLICATION_DESCRIPTOR)
        field(FORCEDELETE_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // field returns Unit, so the elvis fallback fires only for a null clientToken, which is
        // then taken from the context's idempotencyTokenProvider.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Booleans are skipped only when null: deleteDirectory = false still writes
        // "DeleteDirectory": false, so a flag must be left null to keep it out of the body.
        input.deleteDirectory?.let { field(DELETEDIRECTORY_DESCRIPTOR, it) }
        input.deleteIdentityCenterApplication?.let { field(DELETEIDENTITYCENTERAPPLICATION_DESCRIPTOR, it) }
        input.forceDelete?.let { field(FORCEDELETE_DESCRIPTOR, it) }
        // A null organizationId is not rejected here; the key is simply left out of the object.
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
