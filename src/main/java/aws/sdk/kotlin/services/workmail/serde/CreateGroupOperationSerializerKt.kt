/*
 * Encodes a CreateGroupRequest as a JSON request body and returns the bytes. Each field descriptor
 * pairs a JSON key with its value kind. The descriptors are gathered into one object descriptor,
 * and then each non-null request property is written against its own descriptor.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.CreateGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateGroupOperationBody(context: ExecutionContext, input: CreateGroupRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HiddenFromGlobalAddressList"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    run {
        // The object descriptor has to list every field that the struct block below may write.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(ORGANIZATIONID_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null properties are left out rather than written as JSON null, so a request with
            // only name set yields an object holding just the Name key.
            input.hiddenFromGlobalAddressList?.let { field(HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR, it) }
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
