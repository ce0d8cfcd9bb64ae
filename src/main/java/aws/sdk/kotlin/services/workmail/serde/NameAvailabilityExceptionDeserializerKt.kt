/*
 * Reads a JSON error body and copies its Message string onto a NameAvailabilityException builder,
 * skipping every other key, and leaves building the exception to the caller.
 */
@file:JvmName("NameAvailabilityExceptionDeserializerKt")

package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.NameAvailabilityException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNameAvailabilityExceptionError(builder: NameAvailabilityException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Binds the JSON key "Message" to a string field so findNextFieldIndex can report it.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key is matched to a descriptor index: an unmatched key's value is skipped, and
            // null ends the loop. For example, {"Message":"x","Code":1} sets message to "x", skips
            // Code, then exits.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
