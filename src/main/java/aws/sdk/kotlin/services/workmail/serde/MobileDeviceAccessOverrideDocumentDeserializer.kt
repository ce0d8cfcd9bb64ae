/*
 * Reads one JSON object into a MobileDeviceAccessOverride through its builder, matching six keys:
 * two epoch-second timestamps, three plain strings and an Effect string mapped to
 * MobileDeviceAccessRuleEffect. Keys may arrive in any order and unlisted ones are skipped, so
 * extra fields in the input do not stop the read. Once the object closes, correctErrors() runs on
 * the builder before build() produces the result.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessOverride
import aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeMobileDeviceAccessOverrideDocument(deserializer: Deserializer): MobileDeviceAccessOverride {
    val builder = MobileDeviceAccessOverride.Builder()
    // Both date fields are read with EPOCH_SECONDS below, so a value of 0 yields the Unix epoch
    // itself and 3600 yields one hour after it.
    val dateCreatedDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateCreated"))
    val dateModifiedDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateModified"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val deviceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val effectDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    val userIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    // This block ties each descriptor to the index compared in the when; a field omitted here
    // would never be matched and its value would fall through to skipValue.
    val mobileDeviceAccessOverrideObjDescriptor = SdkObjectDescriptor.build {
        field(dateCreatedDescriptor)
        field(dateModifiedDescriptor)
        field(descriptionDescriptor)
        field(deviceIdDescriptor)
        field(effectDescriptor)
        field(userIdDescriptor)
    }

    deserializer.deserializeStruct(mobileDeviceAccessOverrideObjDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                dateCreatedDescriptor.index -> builder.dateCreated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                dateModifiedDescriptor.index -> builder.dateModified = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                descriptionDescriptor.index -> builder.description = deserializeString()
                deviceIdDescriptor.index -> builder.deviceId = deserializeString()
                // The raw string is read first and only then passed to
                // MobileDeviceAccessRuleEffect.fromValue, so how an unlisted value is mapped is
                // left to that enum type.
                effectDescriptor.index -> builder.effect = deserializeString().let { MobileDeviceAccessRuleEffect.fromValue(it) }
                userIdDescriptor.index -> builder.userId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object is consumed, so it sees every property set above; fields
    // missing from the input are still unset at this point.
    builder.correctErrors()
    return builder.build()
}
