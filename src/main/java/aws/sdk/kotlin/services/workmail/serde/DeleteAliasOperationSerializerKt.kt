/*
 * Writes a delete-alias request as a JSON object with up to three string members: Alias, EntityId
 * and OrganizationId. Each field descriptor pairs a string kind with its JSON key. The object
 * descriptor groups them, and serializeDeleteAliasOperationBody emits only the non-null values
 * before returning the bytes.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteAliasRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))

private val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))

private val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))

/**
 * The descriptors are top-level values built once and shared by every call to the function below.
 */
private val DELETEALIASOPERATION_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ALIAS_DESCRIPTOR)
    field(ENTITYID_DESCRIPTOR)
    field(ORGANIZATIONID_DESCRIPTOR)
}

internal fun serializeDeleteAliasOperationBody(context: ExecutionContext, input: DeleteAliasRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(DELETEALIASOPERATION_OBJ_DESCRIPTOR) {
        // A null property is omitted rather than written as JSON null. For example, with only
        // entityId set, the body holds just the EntityId member.
        input.alias?.let { field(ALIAS_DESCRIPTOR, it) }
        input.entityId?.let { field(ENTITYID_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
