/*
 * Writes a PersonalAccessTokenConfiguration into a serializer the caller supplies instead of
 * returning bytes. The object therefore lands wherever that serializer currently is, such as
 * inside an enclosing request body.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a PersonalAccessTokenConfiguration as a JSON object; null members are left out and Status
 * goes as its wire value.
 */
internal fun serializePersonalAccessTokenConfigurationDocument(serializer: Serializer, input: PersonalAccessTokenConfiguration) {
    val LIFETIMEINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LifetimeInDays"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIFETIMEINDAYS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example lifetimeInDays = 90 with status null writes {"LifetimeInDays":90}.
        input.lifetimeInDays?.let { field(LIFETIMEINDAYS_DESCRIPTOR, it) }
        // The enum's value string is written, the same kind of string the matching deserializer
        // passes to fromValue.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
}
