/*
 * Reads one JSON object into a Member by matching each key against six field descriptors and
 * copying the matched value onto a Member.Builder. Dates are read as epoch-second timestamps,
 * State and Type are read as strings and mapped through their enum types, and unknown keys are
 * skipped. Once the object ends, the builder gets correctErrors() and then build().
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.EntityState
import aws.sdk.kotlin.services.workmail.model.Member
import aws.sdk.kotlin.services.workmail.model.MemberType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeMemberDocument(deserializer: Deserializer): Member {
    val builder = Member.Builder()
    // Timestamp kind plus the EPOCH_SECONDS read below means a JSON number such as 86400 becomes
    // an Instant one day after the Unix epoch.
    val disabledDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DisabledDate"))
    val enabledDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EnabledDate"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Each descriptor is registered here so the deserializer can map its JSON name to the index
    // tested in the loop; a descriptor left out could never match.
    val memberObjDescriptor = SdkObjectDescriptor.build {
        field(disabledDateDescriptor)
        field(enabledDateDescriptor)
        field(idDescriptor)
        field(nameDescriptor)
        field(stateDescriptor)
        field(typeDescriptor)
    }

    deserializer.deserializeStruct(memberObjDescriptor) {
        loop@while (true) {
            // Keys may come in any order; a key absent from the input leaves that builder property
            // unset, and a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                disabledDateDescriptor.index -> builder.disabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                enabledDateDescriptor.index -> builder.enabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                idDescriptor.index -> builder.id = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                stateDescriptor.index -> builder.state = deserializeString().let { EntityState.fromValue(it) }
                typeDescriptor.index -> builder.type = deserializeString().let { MemberType.fromValue(it) }
                // A null index marks the end of the object, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
