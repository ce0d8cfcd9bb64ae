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
    val mobileDeviceAccessOverrideDescriptor0 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateCreated"))
    val mobileDeviceAccessOverrideDescriptor1 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateModified"))
    val mobileDeviceAccessOverrideDescriptor2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val mobileDeviceAccessOverrideDescriptor3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceId"))
    val mobileDeviceAccessOverrideDescriptor4 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    val mobileDeviceAccessOverrideDescriptor5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    // The when branches below compare against each descriptor's index, so every descriptor used
    // there must be registered here.
    val mobileDeviceAccessOverrideObjDescriptor = SdkObjectDescriptor.build {
        field(mobileDeviceAccessOverrideDescriptor0)
        field(mobileDeviceAccessOverrideDescriptor1)
        field(mobileDeviceAccessOverrideDescriptor2)
        field(mobileDeviceAccessOverrideDescriptor3)
        field(mobileDeviceAccessOverrideDescriptor4)
        field(mobileDeviceAccessOverrideDescriptor5)
    }

    deserializer.deserializeStruct(mobileDeviceAccessOverrideObjDescriptor) {
        loop@while (true) {
            // Null ends the object. Keys that are not registered are skipped, and a repeated key
            // overwrites the earlier value.
            when (findNextFieldIndex()) {
                // DateCreated and DateModified are both read as seconds since the Unix epoch.
                mobileDeviceAccessOverrideDescriptor0.index -> builder.dateCreated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                mobileDeviceAccessOverrideDescriptor1.index -> builder.dateModified = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                mobileDeviceAccessOverrideDescriptor2.index -> builder.description = deserializeString()
                mobileDeviceAccessOverrideDescriptor3.index -> builder.deviceId = deserializeString()
                // Effect arrives as a plain string and is mapped to the enum through fromValue.
                mobileDeviceAccessOverrideDescriptor4.index -> builder.effect = deserializeString().let { MobileDeviceAccessRuleEffect.fromValue(it) }
                mobileDeviceAccessOverrideDescriptor5.index -> builder.userId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object is consumed, so it sees every field read above.
    builder.correctErrors()
    return builder.build()
}
