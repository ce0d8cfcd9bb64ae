/*
 * Turns a request to delete a mobile device access rule into a JSON object body. The function
 * declares string descriptors for the rule id and organization id and registers both in an object
 * descriptor. It then writes whichever of them is set and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessRuleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteMobileDeviceAccessRuleOperationBody(context: ExecutionContext, input: DeleteMobileDeviceAccessRuleRequest): ByteArray {
    val serializer = JsonSerializer()
    val `$MOBILEDEVICEACCESSRULEID_DESCRIPTOR`: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MobileDeviceAccessRuleId"))
    val `$ORGANIZATIONID_DESCRIPTOR`: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val `$OBJ_DESCRIPTOR`: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(`$MOBILEDEVICEACCESSRULEID_DESCRIPTOR`)
        field(`$ORGANIZATIONID_DESCRIPTOR`)
    }

    serializer.serializeStruct(`$OBJ_DESCRIPTOR`) {
        // A null member is omitted. With only organizationId = "m-1" set, the body is
        // {"OrganizationId":"m-1"}.
        input.mobileDeviceAccessRuleId?.let { field(`$MOBILEDEVICEACCESSRULEID_DESCRIPTOR`, it) }
        input.organizationId?.let { field(`$ORGANIZATIONID_DESCRIPTOR`, it) }
    }

    return serializer.toByteArray()
}
