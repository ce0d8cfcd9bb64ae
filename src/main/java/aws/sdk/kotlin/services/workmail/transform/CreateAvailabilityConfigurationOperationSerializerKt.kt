/*
 * Encodes a CreateAvailabilityConfigurationRequest as a JSON object for the request body. Field
 * descriptors name each JSON key and its kind, and the object descriptor groups them.
 * serializeStruct then writes the fields present on the input, and nested provider structs are
 * handed to their own document serializers.
 */
package aws.sdk.kotlin.services.workmail.transform

import aws.sdk.kotlin.services.workmail.model.CreateAvailabilityConfigurationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAvailabilityConfigurationOperationBody(context: ExecutionContext, input: CreateAvailabilityConfigurationRequest): ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    // Descriptors are rebuilt on each call, and the JsonSerialName values set the exact JSON keys
    // the body uses.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val EWSPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EwsProvider"))
    val LAMBDAPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LambdaProvider"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(EWSPROVIDER_DESCRIPTOR)
        field(LAMBDAPROVIDER_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }

    // Null optional fields are omitted rather than written as JSON null. For example, input with
    // only organizationId and domainName set yields those two keys plus ClientToken.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // a missing client token is replaced by a generated idempotency token
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
        // Provider structs are written through function references, so each nested object's layout
        // is defined by its own serializer.
        input.ewsProvider?.let { field(EWSPROVIDER_DESCRIPTOR, it, ::serializeEwsAvailabilityProviderDocument) }
        input.lambdaProvider?.let { field(LAMBDAPROVIDER_DESCRIPTOR, it, ::serializeLambdaAvailabilityProviderDocument) }
        input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
