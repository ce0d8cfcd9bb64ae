/*
 * Serializes a mailbox-permissions delete request into JSON bytes. Three string field descriptors
 * give the wire names EntityId, GranteeId and OrganizationId, and the object descriptor lists
 * them. Each non-null property is written between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMailboxPermissionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteMailboxPermissionsOperationBody(context: ExecutionContext, input: DeleteMailboxPermissionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
	val GRANTEEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GranteeId"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))

val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(ENTITYID_DESCRIPTOR)
    field(GRANTEEID_DESCRIPTOR)
    field(ORGANIZATIONID_DESCRIPTOR)
}

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are omitted, not written as null. For example, with only entityId and
    // organizationId set, the object has just those two keys.
    input.entityId?.let { field ->
	        struct.field(ENTITYID_DESCRIPTOR,field)
    }
	input.granteeId?.let { field ->
	        struct.field(GRANTEEID_DESCRIPTOR,field)
    }
    input.organizationId?.let { field ->
	        struct.field(ORGANIZATIONID_DESCRIPTOR,field)
    }
    
        // The struct must be ended before toByteArray so that the returned bytes hold a closed
        // object.
        struct.endStruct()
    return serializer.toByteArray()
}
