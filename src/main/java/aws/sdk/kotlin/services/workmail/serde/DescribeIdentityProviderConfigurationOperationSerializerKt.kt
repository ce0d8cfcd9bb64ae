/*
 * Writes the OrganizationId of a DescribeIdentityProviderConfigurationRequest as a JSON object for
 * the matching operation serializer; nothing else from the input is read.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeIdentityProviderConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes OrganizationId as a JSON object; a null id is left out.
 */
internal fun serializeDescribeIdentityProviderConfigurationOperationBody(context: ExecutionContext, input: DescribeIdentityProviderConfigurationRequest): ByteArray {
    // A new serializer is created on each call, so bytes from one request never mix with another.
    val serializer = JsonSerializer()
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    // For an id of "m-1" the body is {"OrganizationId":"m-1"}, while a null id gives an empty
    // object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
