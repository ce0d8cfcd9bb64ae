/*
 * Copies the Message member of an UnsupportedOperationException JSON error body into the supplied
 * builder and ignores every other member.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UnsupportedOperationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUnsupportedOperationExceptionError(builder: UnsupportedOperationException.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
        }
        
        // The loop asks findNextFieldIndex for the next known member until it returns null at the
        // end of the object. Members not listed in OBJ_DESCRIPTOR are consumed by skipValue so
        // that parsing stays aligned.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when(findNextFieldIndex()) {
                    // A repeated Message member overwrites the earlier one, so the last occurrence
                    // is kept.
                    MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
