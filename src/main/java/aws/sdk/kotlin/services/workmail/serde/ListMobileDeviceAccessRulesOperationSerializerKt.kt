/*
 * Encodes a ListMobileDeviceAccessRulesRequest as the JSON object sent as the request body; the
 * only field written is OrganizationId.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListMobileDeviceAccessRulesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListMobileDeviceAccessRulesOperationBody(context: ExecutionContext, input: ListMobileDeviceAccessRulesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call and name the JSON key the value is written under.
    val ORGANIZATION_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORGANIZATION_ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null organizationId is left out entirely, giving {}; a value such as "abc" gives
        // {"OrganizationId":"abc"}.
        input.organizationId?.let { field(ORGANIZATION_ID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
