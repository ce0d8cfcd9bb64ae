/*
 * Encodes a DeleteEmailMonitoringConfigurationRequest as a JSON object. Its single member is
 * OrganizationId, and only that one request property is read.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteEmailMonitoringConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteEmailMonitoringConfigurationOperationBody(context: ExecutionContext, input: DeleteEmailMonitoringConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are built again on each call. The object descriptor must list every field
    // that the struct block writes.
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null organizationId is left out, which gives an object with no members. A value such
        // as "m-1" is written as the string member OrganizationId.
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
