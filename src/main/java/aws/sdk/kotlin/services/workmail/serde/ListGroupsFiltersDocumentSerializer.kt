/*
 * Writes ListGroupsFilters as one JSON object with NamePrefix, PrimaryEmailPrefix and State keys.
 * The three descriptors are rebuilt on each call and registered together in one object descriptor,
 * which serializeStruct uses to open and close the object around the block.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListGroupsFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes ListGroupsFilters as a JSON object; null members are left out and State goes as its wire
 * value.
 */
internal fun serializeListGroupsFiltersDocument(serializer: Serializer, input: ListGroupsFilters) {
    val NAMEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NamePrefix"))
    val PRIMARYEMAILPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryEmailPrefix"))
    // Enum kind pairs with the string written from it.value below.
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMEPREFIX_DESCRIPTOR)
        field(PRIMARYEMAILPREFIX_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in this order. With nothing set, the result is {}.
        input.namePrefix?.let { field(NAMEPREFIX_DESCRIPTOR, it) }
        input.primaryEmailPrefix?.let { field(PRIMARYEMAILPREFIX_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
