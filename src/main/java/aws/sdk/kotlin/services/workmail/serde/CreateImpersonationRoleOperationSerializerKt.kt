/*
 * Encodes a CreateImpersonationRoleRequest as one JSON object for
 * CreateImpersonationRoleOperationSerializer. Field descriptors are built on each call and
 * registered in one object descriptor. serializeStruct then writes a key for each member that is
 * set, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.CreateImpersonationRoleRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the CreateImpersonationRole request as JSON. ClientToken is always written (generated when
 * null); other null members are left out.
 */
internal fun serializeCreateImpersonationRoleOperationBody(context: ExecutionContext, input: CreateImpersonationRoleRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The elvis branch runs only when clientToken is null, because field returns Unit and the
        // let result is then non-null; a missing token is replaced by one from the context's
        // idempotencyTokenProvider.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
        // A non-null but empty rules list still writes "Rules": [], and each element is written as
        // a nested object by serializeImpersonationRuleDocument.
        input.rules?.let { listField(RULES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(asSdkSerializable(el0, ::serializeImpersonationRuleDocument)) } }
        // The enum goes out as the string held in its value property.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
