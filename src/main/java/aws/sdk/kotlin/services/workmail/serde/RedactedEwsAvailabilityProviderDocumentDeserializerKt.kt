/*
 * Reads one JSON object into a RedactedEwsAvailabilityProvider by pairing each known key with a
 * field descriptor, copying the EwsEndpoint and EwsUsername strings into a builder and building
 * the result once the object ends.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.RedactedEwsAvailabilityProvider
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRedactedEwsAvailabilityProviderDocument(deserializer: Deserializer): RedactedEwsAvailabilityProvider {
    val builder = RedactedEwsAvailabilityProvider.Builder()
    val EwsEndpointDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EwsEndpoint"))

    val EwsUsernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EwsUsername"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(EwsEndpointDescriptor)
        field(EwsUsernameDescriptor)
    }
    // Fields are read in whatever order they appear; a key with no matching descriptor is skipped,
    // so a payload with extra keys still parses.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EwsEndpointDescriptor.index -> builder.ewsEndpoint = deserializeString()
                EwsUsernameDescriptor.index -> builder.ewsUsername = deserializeString()
                // A null index means the object has no more fields, which is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key that never appeared leaves its builder property unset before correctErrors and build
    // run.
    return builder.correctErrors().build()
}
