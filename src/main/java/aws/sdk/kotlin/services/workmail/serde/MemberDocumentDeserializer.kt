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
    val memberDescriptor0 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DisabledDate"))
    val memberDescriptor1 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EnabledDate"))
    val memberDescriptor2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val memberDescriptor3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val memberDescriptor4 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val memberDescriptor5 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Only fields registered here get an index. findNextFieldIndex matches input keys against
    // these descriptors.
    val memberObjDescriptor = SdkObjectDescriptor.build {
        field(memberDescriptor0)
        field(memberDescriptor1)
        field(memberDescriptor2)
        field(memberDescriptor3)
        field(memberDescriptor4)
        field(memberDescriptor5)
    }

    deserializer.deserializeStruct(memberObjDescriptor) {
        loop@while (true) {
            // Null marks the end of the object. Keys that are not registered fall to skipValue, so
            // they are read past and not stored.
            when (findNextFieldIndex()) {
                // The value is read as seconds since the Unix epoch.
                memberDescriptor0.index -> builder.disabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                memberDescriptor1.index -> builder.enabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                memberDescriptor2.index -> builder.id = deserializeString()
                memberDescriptor3.index -> builder.name = deserializeString()
                memberDescriptor4.index -> builder.state = deserializeString().let { EntityState.fromValue(it) }
                memberDescriptor5.index -> builder.type = deserializeString().let { MemberType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field that was read and every field that was left
    // unset.
    builder.correctErrors()
    return builder.build()
}
