/*
 * Writes a delete-availability-configuration request as a JSON object with up to two string
 * members, DomainName and OrganizationId. The field descriptors give each member its string kind
 * and JSON key. The object descriptor groups them for serializeStruct, and the function skips null
 * properties before returning the bytes.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteAvailabilityConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))

private val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))

/**
 * The descriptors are top-level values built once and reused by every serialization call.
 */
private val DELETEAVAILABILITYCONFIGURATIONOPERATION_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DOMAINNAME_DESCRIPTOR)
    field(ORGANIZATIONID_DESCRIPTOR)
}

internal fun serializeDeleteAvailabilityConfigurationOperationBody(context: ExecutionContext, input: DeleteAvailabilityConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(DELETEAVAILABILITYCONFIGURATIONOPERATION_OBJ_DESCRIPTOR) {
        // A null property is left out instead of written as JSON null. For example, setting only
        // organizationId yields a body containing just OrganizationId.
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
