/*
 * Builds the ListGroups JSON body in memory and returns its bytes. Field descriptors give each
 * member its JSON key and kind, and the object descriptor groups them. serializeStruct then writes
 * one key per non-null member, in the order of the calls in its block. The Filters value is
 * written by serializeListGroupsFiltersDocument into the same serializer, so it appears nested
 * inside this object.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListGroupsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the ListGroups request as JSON; null members are left out and Filters is a nested object.
 */
internal fun serializeListGroupsOperationBody(context: ExecutionContext, input: ListGroupsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names are written exactly as given, so changing one changes the key that is sent.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeListGroupsFiltersDocument) }
        // MaxResults goes as a JSON number; for example maxResults = 10 with every other member
        // null gives {"MaxResults":10}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
