/*
 * Encodes a DeleteGroupRequest as a JSON object with the optional string members GroupId and
 * OrganizationId.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteGroupOperationBody(context: ExecutionContext, input: DeleteGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The serial names here are the exact JSON keys that are written, and both descriptors are
    // registered in OBJ_DESCRIPTOR below.
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    // Null properties are omitted rather than written as null. For example, groupId "g-1" with a
    // null organizationId gives an object holding only GroupId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
