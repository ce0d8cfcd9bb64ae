/*
 * Turns one JSON object into an ImpersonationRole. Five descriptors name the expected keys, and a
 * loop reads each key that is present into a builder by its descriptor index. The builder is
 * finished after the object closes. Keys missing from the input are never set on the builder, and
 * a repeated key overwrites its earlier value.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ImpersonationRole
import aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeImpersonationRoleDocument(deserializer: Deserializer): ImpersonationRole {
    val builder = ImpersonationRole.Builder()
    val DateCreatedDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateCreated"))
    val DateModifiedDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateModified"))
    val ImpersonationRoleIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImpersonationRoleId"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))

    // The when branches below match on indices from this descriptor, so a new field needs both a
    // registration here and a branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DateCreatedDescriptor)
        field(DateModifiedDescriptor)
        field(ImpersonationRoleIdDescriptor)
        field(NameDescriptor)
        field(TypeDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
                when (findNextFieldIndex()) {
                // Both dates are read as numbers of seconds since the Unix epoch, so 0 becomes the
                // epoch itself and 60 becomes one minute after it.
                DateCreatedDescriptor.index -> builder.dateCreated = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DateModifiedDescriptor.index -> builder.dateModified = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ImpersonationRoleIdDescriptor.index -> builder.impersonationRoleId = deserializeString()
                NameDescriptor.index -> builder.name = deserializeString()
                // Type arrives as a plain string and is mapped to ImpersonationRoleType through
                // fromValue.
                TypeDescriptor.index -> builder.type = ImpersonationRoleType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
    }
