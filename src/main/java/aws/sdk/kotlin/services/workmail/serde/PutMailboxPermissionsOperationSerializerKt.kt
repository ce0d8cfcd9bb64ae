/*
 * Serializes a PutMailboxPermissionsRequest to JSON bytes. Four descriptors give the keys and
 * kinds, and the object descriptor collects them. serializeStruct then writes one key per non-null
 * member, in the order of the calls in its block.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutMailboxPermissionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the PutMailboxPermissions request as JSON; null members are left out and PermissionValues
 * goes as an array of wire values.
 */
internal fun serializePutMailboxPermissionsOperationBody(context: ExecutionContext, input: PutMailboxPermissionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val GRANTEEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GranteeId"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    // PermissionValues is declared as a list, so it is written as a JSON array rather than as a
    // single value.
    val PERMISSIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PermissionValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(GRANTEEID_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(PERMISSIONVALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.entityId?.let { field(ENTITYID_DESCRIPTOR, it) }
        input.granteeId?.let { field(GRANTEEID_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
        // A null list leaves the key out, while an empty list still writes "PermissionValues":[].
        // Each element is written as its enum value string, in list order.
        input.permissionValues?.let { listField(PERMISSIONVALUES_DESCRIPTOR) { for (el0 in it) serializeString(el0.value) } }
    }
    return serializer.toByteArray()
}
