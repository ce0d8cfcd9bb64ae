/*
 * Encodes an UpdateGroupRequest as the JSON request body. Field descriptors fix each key and value
 * kind, an object descriptor groups them, and serializeStruct writes only the fields the request
 * holds.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateGroupOperationBody(context: ExecutionContext, input: UpdateGroupRequest): ByteArray {
    val serializer = JsonSerializer()
        
    // The JsonSerialName strings are the exact JSON keys sent. These descriptors are rebuilt on
    // every call.
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HiddenFromGlobalAddressList"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped rather than written as null. A request with only groupId set
        // yields a body with GroupId alone.
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.hiddenFromGlobalAddressList?.let { field(HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    
    // The result is the finished JSON that the operation serializer wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
