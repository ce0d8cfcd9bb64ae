/*
 * Reads one JSON Group object into a Group through a builder that each recognized key fills as it
 * appears. Keys may come in any order, and the loop ends when findNextFieldIndex reports that no
 * keys remain.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.EntityState
import aws.sdk.kotlin.services.workmail.model.Group
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one Group object; dates arrive as epoch seconds and unknown keys are skipped.
 */
internal fun deserializeGroupDocument(deserializer: Deserializer): Group {
    val builder = Group.Builder()
    val DISABLEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DisabledDate"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val ENABLEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EnabledDate"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    // Each key read below must have its descriptor registered here, so that findNextFieldIndex can
    // match the key to that descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISABLEDDATE_DESCRIPTOR)
        field(EMAIL_DESCRIPTOR)
        field(ENABLEDDATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // With epoch seconds, a value of 90 becomes an instant 90 seconds after the Unix
                // epoch.
                DISABLEDDATE_DESCRIPTOR.index -> builder.disabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EMAIL_DESCRIPTOR.index -> builder.email = deserializeString()
                // EnabledDate is read the same epoch-seconds way as DisabledDate.
                ENABLEDDATE_DESCRIPTOR.index -> builder.enabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // State arrives as a string and is mapped to EntityState through fromValue.
                STATE_DESCRIPTOR.index -> builder.state = EntityState.fromValue(deserializeString())
                // A key seen twice keeps its last value, because each assignment overwrites the
                // one before.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all keys are read and before build.
    builder.correctErrors()
    return builder.build()
}
