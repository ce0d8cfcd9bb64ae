/*
 * Writes an IdentityCenterConfiguration as one JSON object. Its ApplicationArn and InstanceArn
 * keys match those read by deserializeIdentityCenterConfigurationDocument.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.IdentityCenterConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an IdentityCenterConfiguration as a JSON object; null members are left out.
 */
internal fun serializeIdentityCenterConfigurationDocument(serializer: Serializer, input: IdentityCenterConfiguration) {
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    // serializeStruct opens the object from this descriptor, runs the block, and then closes the
    // object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in this order. If both members are null, the output is an empty object,
        // {}.
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
    }
}
