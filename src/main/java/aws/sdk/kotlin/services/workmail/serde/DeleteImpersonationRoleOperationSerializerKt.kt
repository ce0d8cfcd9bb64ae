/*
 * Builds the JSON request body for deleting an impersonation role. Two string field descriptors
 * map the request properties to the wire names ImpersonationRoleId and OrganizationId, and an
 * object descriptor groups them. A JsonSerializer then writes the non-null fields between
 * beginStruct and endStruct and returns the bytes.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteImpersonationRoleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteImpersonationRoleOperationBody(context: ExecutionContext, input: DeleteImpersonationRoleRequest): ByteArray {
    val serializer = JsonSerializer()
    val IMPERSONATIONROLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImpersonationRoleId"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))

val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(IMPERSONATIONROLEID_DESCRIPTOR)
    field(ORGANIZATIONID_DESCRIPTOR)
}

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is skipped rather than written as JSON null, so a request with both fields
    // null produces an empty object.
    input.impersonationRoleId?.let { field ->
	        struct.field(IMPERSONATIONROLEID_DESCRIPTOR,field)
    }
    input.organizationId?.let { field ->
	        struct.field(ORGANIZATIONID_DESCRIPTOR,field)
    }
        struct.endStruct()
    return serializer.toByteArray()
}
