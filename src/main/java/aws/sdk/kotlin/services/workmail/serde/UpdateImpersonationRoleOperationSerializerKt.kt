/*
 * Encodes an UpdateImpersonationRoleRequest as JSON body bytes. Six descriptors give the wire keys
 * in alphabetical order, and serializeStruct writes each member that is not null as it is visited.
 * Strings go out as they are, Rules as an array of nested objects and Type as its wire string. A
 * null member produces no key at all.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateImpersonationRoleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the UpdateImpersonationRole request as JSON; null members are left out and Rules goes as
 * an array of objects.
 */
internal fun serializeUpdateImpersonationRoleOperationBody(context: ExecutionContext, input: UpdateImpersonationRoleRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val IMPERSONATIONROLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImpersonationRoleId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    // Type is written from it.value, so ImpersonationRoleType.FullAccess goes out as "FULL_ACCESS"
    // and not as the Kotlin name.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(IMPERSONATIONROLEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so an empty description string is still sent.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.impersonationRoleId?.let { field(IMPERSONATIONROLEID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
        // asSdkSerializable pairs each rule with serializeImpersonationRuleDocument so the list
        // writer can nest it as an object; an empty list still writes "Rules":[].
        input.rules?.let { listField(RULES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeImpersonationRuleDocument)) } }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
