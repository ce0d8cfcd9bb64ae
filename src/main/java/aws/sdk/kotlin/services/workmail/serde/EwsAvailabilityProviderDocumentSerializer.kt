/*
 * Writes an EwsAvailabilityProvider's endpoint, password and user name as string members of one
 * JSON object. The descriptors are built afresh on each call.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.EwsAvailabilityProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EwsAvailabilityProvider as a JSON object; null members are left out.
 */
internal fun serializeEwsAvailabilityProviderDocument(serializer: Serializer, input: EwsAvailabilityProvider) {
    val EWSENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EwsEndpoint"))
    val EWSPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EwsPassword"))
    val EWSUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EwsUsername"))
    // The object descriptor lists all three fields. serializeStruct opens the object from it, runs
    // the block, and closes the object afterwards.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EWSENDPOINT_DESCRIPTOR)
        field(EWSPASSWORD_DESCRIPTOR)
        field(EWSUSERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in this order. If all three members are null, the result is an empty
        // object, {}.
        input.ewsEndpoint?.let { field(EWSENDPOINT_DESCRIPTOR, it) }
        input.ewsPassword?.let { field(EWSPASSWORD_DESCRIPTOR, it) }
        input.ewsUsername?.let { field(EWSUSERNAME_DESCRIPTOR, it) }
    }
}
