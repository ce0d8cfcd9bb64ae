/*
 * Turns a request to delete a mobile device access override into a JSON object body. The function
 * declares string descriptors for the three members and registers them in an object descriptor. It
 * then writes each member that is set and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessOverrideRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteMobileDeviceAccessOverrideOperationBody(context: ExecutionContext, input: DeleteMobileDeviceAccessOverrideRequest): ByteArray {
    val serializer = JsonSerializer()
    val `$DEVICEID_DESCRIPTOR`: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val `$ORGANIZATIONID_DESCRIPTOR`: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val `$USERID_DESCRIPTOR`: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val `$OBJ_DESCRIPTOR`: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(`$DEVICEID_DESCRIPTOR`)
        field(`$ORGANIZATIONID_DESCRIPTOR`)
        field(`$USERID_DESCRIPTOR`)
    }

    serializer.serializeStruct(`$OBJ_DESCRIPTOR`) {
        // Null members are skipped rather than written as JSON null. With only userId = "u-1" set,
        // the body is {"UserId":"u-1"}, and with nothing set it is an empty object.
        input.deviceId?.let { field(`$DEVICEID_DESCRIPTOR`, it) }
        input.organizationId?.let { field(`$ORGANIZATIONID_DESCRIPTOR`, it) }
        input.userId?.let { field(`$USERID_DESCRIPTOR`, it) }
    }

    return serializer.toByteArray()
}
