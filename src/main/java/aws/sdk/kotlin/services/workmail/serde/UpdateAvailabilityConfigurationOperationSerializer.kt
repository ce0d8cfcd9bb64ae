/*
 * Turns an UpdateAvailabilityConfigurationRequest into an HTTP request for the JSON 1.1 protocol.
 * The serializer class fixes the method and path, then hands the request to
 * serializeUpdateAvailabilityConfigurationOperationBody for the body bytes. It adds the protocol
 * content type only after the body exists.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateAvailabilityConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the UpdateAvailabilityConfiguration request: a POST to the root path with a JSON body.
 */
internal class UpdateAvailabilityConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateAvailabilityConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAvailabilityConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateAvailabilityConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when a body is present, and setMissing keeps any
        // Content-Type a caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateAvailabilityConfigurationOperationBody(context: ExecutionContext, input: UpdateAvailabilityConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names in these descriptors are the exact keys written on the wire, so renaming one
    // changes what the service receives.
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
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null members are skipped, so they are left out of the JSON rather than written as
            // null. For example, a request with only organizationId set becomes
            // {"OrganizationId":"..."}.
            input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
            // Both provider objects are written if both are set, because this code does not choose
            // between them. Each one is nested through its own document serializer.
            input.ewsProvider?.let { field(EWSPROVIDER_DESCRIPTOR, it, ::serializeEwsAvailabilityProviderDocument) }
            input.lambdaProvider?.let { field(LAMBDAPROVIDER_DESCRIPTOR, it, ::serializeLambdaAvailabilityProviderDocument) }
            input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
