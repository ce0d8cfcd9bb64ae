/*
 * Reads one JSON object holding GroupId and GroupName into a GroupIdentifier. Each key is matched
 * to a registered descriptor and the rest are skipped, until findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.GroupIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one GroupIdentifier object; keys absent from the input leave the member unset.
 */
internal fun deserializeGroupIdentifierDocument(deserializer: Deserializer): GroupIdentifier {
    val builder = GroupIdentifier.Builder()
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    // Both descriptors are registered so that their indexes can be matched in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                // null ends the walk. A repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the walk and just before build.
    builder.correctErrors()
    return builder.build()
}
