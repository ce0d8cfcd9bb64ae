/*
 * Writes ListGroupsForEntityFilters as a JSON object whose only possible key is GroupNamePrefix.
 * The descriptor is built on each call.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes ListGroupsForEntityFilters as a JSON object; a null prefix is left out.
 */
internal fun serializeListGroupsForEntityFiltersDocument(serializer: Serializer, input: ListGroupsForEntityFilters) {
    val GROUPNAMEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupNamePrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAMEPREFIX_DESCRIPTOR)
    }
    // The object is opened and closed around the block either way, so a null prefix yields {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.groupNamePrefix?.let { field(GROUPNAMEPREFIX_DESCRIPTOR, it) }
    }
}
