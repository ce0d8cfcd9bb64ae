/*
 * Reads one JSON object with ApplicationArn and InstanceArn strings into an
 * IdentityCenterConfiguration. The builder is filled key by key, in whatever order the keys
 * arrive, and then built.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.IdentityCenterConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one IdentityCenterConfiguration object; unknown keys are skipped.
 */
internal fun deserializeIdentityCenterConfigurationDocument(deserializer: Deserializer): IdentityCenterConfiguration {
    val builder = IdentityCenterConfiguration.Builder()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    // Registering both descriptors lets findNextFieldIndex map each key to its descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONARN_DESCRIPTOR.index -> builder.applicationArn = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                // null marks the end of the object and breaks the labeled loop. Any other key goes
                // to skipValue, which consumes its value so that the next findNextFieldIndex
                // starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the filled builder, just before build.
    builder.correctErrors()
    return builder.build()
}
