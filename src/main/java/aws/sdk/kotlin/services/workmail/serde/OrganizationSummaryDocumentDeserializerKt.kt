/*
 * Reads one OrganizationSummary object from a Deserializer supplied by the caller, copying the
 * string keys Alias, DefaultMailDomain, ErrorMessage, OrganizationId and State into the matching
 * builder properties. Unlike the error readers, it receives a deserializer rather than raw bytes,
 * and it runs correctErrors and builds the result itself.
 */
@file:JvmName("OrganizationSummaryDocumentDeserializerKt")

package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.OrganizationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOrganizationSummaryDocument(deserializer: Deserializer): OrganizationSummary {
    val builder = OrganizationSummary.Builder()
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
    val DEFAULTMAILDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultMailDomain"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    // Registering the five descriptors here lets findNextFieldIndex report their indices to the
    // when branches below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(DEFAULTMAILDOMAIN_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys absent from the input leave their property unset. For example,
            // {"Alias":"a","Extra":[1]} sets only alias and skips the whole array value.
            when (findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                DEFAULTMAILDOMAIN_DESCRIPTOR.index -> builder.defaultMailDomain = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                ORGANIZATIONID_DESCRIPTOR.index -> builder.organizationId = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees exactly the fields that were present in the object.
    builder.correctErrors()
    return builder.build()
}
