/*
 * Reads a PersonalAccessTokenConfiguration from a deserializer the caller has already placed at an
 * object, so it can serve as a nested member inside a larger document. Keys are matched to
 * descriptors by JSON name, and each match sets one builder member. The finished builder is
 * corrected with correctErrors and then built.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfiguration
import aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfigurationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one PersonalAccessTokenConfiguration object; unknown keys are skipped.
 */
internal fun deserializePersonalAccessTokenConfigurationDocument(deserializer: Deserializer): PersonalAccessTokenConfiguration {
    val builder = PersonalAccessTokenConfiguration.Builder()
    val LIFETIMEINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LifetimeInDays"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIFETIMEINDAYS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // LifetimeInDays is read as a JSON integer; for example {"LifetimeInDays":90} sets
                // lifetimeInDays to 90, and an absent key leaves it unset.
                LIFETIMEINDAYS_DESCRIPTOR.index -> builder.lifetimeInDays = deserializeInt()
                // Status arrives as a string and is turned into the enum by fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = PersonalAccessTokenConfigurationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
