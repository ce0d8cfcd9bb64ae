/*
 * Serializes a RegisterToWorkMailRequest to JSON bytes holding up to three string keys. Each
 * member is checked on its own and written only when non-null, and no member is required at this
 * step.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.RegisterToWorkMailRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the RegisterToWorkMail request as JSON; null members are left out.
 */
internal fun serializeRegisterToWorkMailOperationBody(context: ExecutionContext, input: RegisterToWorkMailRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind, so renaming a key changes what is sent.
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAIL_DESCRIPTOR)
        field(ENTITYID_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.email?.let { field(EMAIL_DESCRIPTOR, it) }
        input.entityId?.let { field(ENTITYID_DESCRIPTOR, it) }
        // For example email and organizationId set with entityId null writes Email then
        // OrganizationId, with no EntityId key.
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
