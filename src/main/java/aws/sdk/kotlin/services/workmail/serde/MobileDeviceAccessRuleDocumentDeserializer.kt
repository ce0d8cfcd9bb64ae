/*
 * Reads one JSON object into a MobileDeviceAccessRule by looking up each incoming key among
 * fourteen field descriptors and storing the decoded value on a builder. Timestamps, strings and
 * the effect are read directly, and each of the eight string-list fields is read element by
 * element with null entries dropped. Keys matching no descriptor have their values skipped, and
 * the loop ends when the deserializer reports no further field. The builder then goes through
 * correctErrors and build, so the rule is returned only after every field has been read.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRule
import aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at the start of the rule's JSON object; the function
 * consumes that whole object.
 */
public fun deserializeMobileDeviceAccessRuleDocument(deserializer: Deserializer): MobileDeviceAccessRule {
    // Holds values as they are read; a key absent from the input leaves its property unset on the
    // builder.
    val builder = MobileDeviceAccessRule.Builder()
    // Descriptors are rebuilt on every call and pair a serial kind with the exact JSON key text,
    // so a key whose spelling or case differs will not match.
    val DATECREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateCreated"))
    val DATEMODIFIED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateModified"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceModels"))
    val DEVICEOPERATINGSYSTEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceOperatingSystems"))
    val DEVICETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceTypes"))
    val DEVICEUSERAGENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceUserAgents"))
    // Declared as an Enum kind, yet its value is read as a plain string and converted afterwards
    // in the when branch.
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    val MOBILEDEVICEACCESSRULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MobileDeviceAccessRuleId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NOTDEVICEMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotDeviceModels"))
    val NOTDEVICEOPERATINGSYSTEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotDeviceOperatingSystems"))
    val NOTDEVICETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotDeviceTypes"))
    val NOTDEVICEUSERAGENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotDeviceUserAgents"))
    // Each descriptor is registered here, and findNextFieldIndex can only report fields listed in
    // this block, so a descriptor left out would never have its branch reached.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATECREATED_DESCRIPTOR)
        field(DATEMODIFIED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEMODELS_DESCRIPTOR)
        field(DEVICEOPERATINGSYSTEMS_DESCRIPTOR)
        field(DEVICETYPES_DESCRIPTOR)
        field(DEVICEUSERAGENTS_DESCRIPTOR)
        field(EFFECT_DESCRIPTOR)
        field(MOBILEDEVICEACCESSRULEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOTDEVICEMODELS_DESCRIPTOR)
        field(NOTDEVICEOPERATINGSYSTEMS_DESCRIPTOR)
        field(NOTDEVICETYPES_DESCRIPTOR)
        field(NOTDEVICEUSERAGENTS_DESCRIPTOR)
    }
    // The loop keeps asking for the next known field until the object is exhausted; fields may
    // arrive in any order.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both dates are read as epoch seconds, e.g. 1700000000 becomes the Instant for
                // that many seconds after 1970-01-01T00:00:00Z.
                DATECREATED_DESCRIPTOR.index -> builder.dateCreated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATEMODIFIED_DESCRIPTOR.index -> builder.dateModified = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICEMODELS_DESCRIPTOR.index -> {
                    // A new list is made for each occurrence of the key, so if the key appears
                    // twice, the second list replaces the first rather than being merged with it.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(DEVICEMODELS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed with deserializeNull so the reader moves
                            // past them, and continue then skips the add; for example ["a", null,
                            // "b"] yields [a, b].
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array sets an empty list here, unlike a missing key, which
                    // leaves the property unset.
                    builder.deviceModels = col0
                }
                // Operating systems, types and user agents below follow the same element rules as
                // DeviceModels.
                DEVICEOPERATINGSYSTEMS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(DEVICEOPERATINGSYSTEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.deviceOperatingSystems = col0
                }
                DEVICETYPES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(DEVICETYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.deviceTypes = col0
                }
                DEVICEUSERAGENTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(DEVICEUSERAGENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.deviceUserAgents = col0
                }
                // The string is read first and then mapped with fromValue, so how an unrecognized
                // effect string is handled depends on MobileDeviceAccessRuleEffect.
                EFFECT_DESCRIPTOR.index -> builder.effect = deserializeString()
                    .let { MobileDeviceAccessRuleEffect.fromValue(it) }
                MOBILEDEVICEACCESSRULEID_DESCRIPTOR.index -> builder.mobileDeviceAccessRuleId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The four Not lists are read exactly like their positive counterparts and stored
                // in separate builder properties.
                NOTDEVICEMODELS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(NOTDEVICEMODELS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.notDeviceModels = col0
                }
                NOTDEVICEOPERATINGSYSTEMS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(NOTDEVICEOPERATINGSYSTEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.notDeviceOperatingSystems = col0
                }
                NOTDEVICETYPES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(NOTDEVICETYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.notDeviceTypes = col0
                }
                NOTDEVICEUSERAGENTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(NOTDEVICEUSERAGENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.notDeviceUserAgents = col0
                }
                // A null index marks the end of the object and leaves the loop; any other index
                // belongs to an unknown key, whose value skipValue consumes so the next lookup
                // starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the loop, so it sees every value taken from the input before the immutable
    // rule is built.
    builder.correctErrors()
    return builder.build()
}
