/*
 * Writes a LambdaAvailabilityProvider as a JSON object that holds at most one key, LambdaArn. Its
 * descriptor is built anew on each call.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.LambdaAvailabilityProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a LambdaAvailabilityProvider as a JSON object; a null ARN is left out.
 */
internal fun serializeLambdaAvailabilityProviderDocument(serializer: Serializer, input: LambdaAvailabilityProvider) {
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDAARN_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs the block and closes the object, so a null ARN still
    // yields an empty object, {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.lambdaArn?.let { field(LAMBDAARN_DESCRIPTOR, it) }
    }
}
