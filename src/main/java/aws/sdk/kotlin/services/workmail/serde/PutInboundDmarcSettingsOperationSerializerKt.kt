/*
 * Writes a put-inbound-DMARC-settings request as a single JSON object with up to two keys,
 * Enforced and OrganizationId, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutInboundDmarcSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializePutInboundDmarcSettingsOperationBody(context: ExecutionContext, input: PutInboundDmarcSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENFORCED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enforced"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ENFORCED_DESCRIPTOR)
            field(ORGANIZATIONID_DESCRIPTOR)
        }
        val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // Each property is written only when it is non-null. For example, enforced = true with
        // organizationId = null gives an object holding only Enforced: true, and two nulls give an
        // empty object.
        input.enforced?.let { struct.field(ENFORCED_DESCRIPTOR, it) }
        input.organizationId?.let { struct.field(ORGANIZATIONID_DESCRIPTOR, it) }
        struct.endStruct()
    }
    return serializer.toByteArray()
}
