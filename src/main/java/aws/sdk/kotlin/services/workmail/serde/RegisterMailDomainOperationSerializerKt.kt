/*
 * Writes a RegisterMailDomainRequest as a JSON object with up to three string keys: ClientToken,
 * DomainName and OrganizationId. Descriptors are built fresh on each call and listed in one object
 * descriptor that serializeStruct uses to emit the fields. ClientToken is always written, while
 * the other two appear only when set.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.RegisterMailDomainRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegisterMailDomainOperationBody(context: ExecutionContext, input: RegisterMailDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val ClientTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))

    val DomainNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))

    val OrganizationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(ClientTokenDescriptor)
        field(DomainNameDescriptor)
        field(OrganizationIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Without a client token, a generated idempotency token is sent instead
        if (input.clientToken != null) { field(ClientTokenDescriptor, input.clientToken) } else { field(ClientTokenDescriptor, context.idempotencyTokenProvider.generateToken()) }
        // Null fields are left out of the JSON rather than written as null; for example, a request
        // with only domainName set yields ClientToken and DomainName keys but no OrganizationId.
        input.domainName?.let { field(DomainNameDescriptor, it) }
        input.organizationId?.let { field(OrganizationIdDescriptor, it) }
    }
    // The bytes come from the serializer after the struct block has closed the object.
    return serializer.toByteArray()
}
