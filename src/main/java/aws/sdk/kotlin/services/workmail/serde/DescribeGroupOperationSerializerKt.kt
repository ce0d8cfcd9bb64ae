/*
 * Encodes a DescribeGroupRequest as a JSON object holding its GroupId and OrganizationId;
 * DescribeGroupOperationSerializer sends these bytes as the request body.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Operation: DescribeGroup
internal fun serializeDescribeGroupOperationBody(context: ExecutionContext, input: DescribeGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }

    // Null properties are left out rather than written as JSON null, so a request with only
    // groupId set yields an object holding just the "GroupId" key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
