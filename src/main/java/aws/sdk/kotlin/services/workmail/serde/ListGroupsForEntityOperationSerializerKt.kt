/*
 * Encodes a ListGroupsForEntityRequest as one flat JSON object. It declares a descriptor for each
 * member and writes a member only when it is non-null, handing Filters to its own nested-struct
 * serializer.
 */
@file:JvmName("ListGroupsForEntityOperationSerializerKt")

package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListGroupsForEntityOperationBody(context: ExecutionContext, input: ListGroupsForEntityRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    // Null members are left out rather than written as JSON null, and keys appear in the order of
    // the calls below. Example: entityId "e" and organizationId "o" with the rest null gives
    // {"EntityId":"e","OrganizationId":"o"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.entityId?.also { field(ENTITYID_DESCRIPTOR, it) }
        input.filters?.also { field(FILTERS_DESCRIPTOR, it, ::serializeListGroupsForEntityFiltersDocument) }
        // MaxResults is written as a JSON integer, not a string.
        input.maxResults?.also { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.also { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.organizationId?.also { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    // These bytes are the complete object; the operation serializer wraps them directly as the
    // request body.
    return serializer.toByteArray()
}
