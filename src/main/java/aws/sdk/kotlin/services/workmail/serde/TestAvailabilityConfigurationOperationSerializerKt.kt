/*
 * Turns a TestAvailabilityConfigurationRequest into the JSON bytes of an HTTP request body. Four
 * field descriptors give the JSON member names and kinds, and an object descriptor groups them.
 * serializeStruct then writes one member for each non-null request property, and each of the two
 * provider structs goes to its own document serializer.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.TestAvailabilityConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTestAvailabilityConfigurationOperationBody(context: ExecutionContext, input: TestAvailabilityConfigurationRequest): ByteArray {
        val serializer = JsonSerializer()

            val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))

            val EWSPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EwsProvider"))

            val LAMBDAPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LambdaProvider"))

            val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
            
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(DOMAINNAME_DESCRIPTOR)
                field(EWSPROVIDER_DESCRIPTOR)
                field(LAMBDAPROVIDER_DESCRIPTOR)
                field(ORGANIZATIONID_DESCRIPTOR)
            }
            // Null properties are left out entirely rather than written as JSON null. For example,
            // a request with only organizationId set yields an object holding just the
            // OrganizationId member.
            serializer.serializeStruct(OBJ_DESCRIPTOR) {
                input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
                // EwsProvider and LambdaProvider are nested objects, so each is written through a
                // function reference that serializes that struct's own members inside this object.
                input.ewsProvider?.let { field(EWSPROVIDER_DESCRIPTOR, it, ::serializeEwsAvailabilityProviderDocument) }
                input.lambdaProvider?.let { field(LAMBDAPROVIDER_DESCRIPTOR, it, ::serializeLambdaAvailabilityProviderDocument) }
                input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
            }
    return serializer.toByteArray()
}
