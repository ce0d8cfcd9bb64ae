/*
 * Builds the UpdateDefaultMailDomain request as a POST to "/" whose body is a JSON object with
 * DomainName and OrganizationId. The class sets the method and path and gets the bytes from
 * serializeUpdateDefaultMailDomainOperationBody. It then sets the JSON 1.1 content type unless the
 * body is empty or a caller already set one.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateDefaultMailDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateDefaultMailDomainOperationSerializer : HttpSerializer.NonStreaming<UpdateDefaultMailDomainRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDefaultMailDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateDefaultMailDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeUpdateDefaultMailDomainOperationBody(context: ExecutionContext, input: UpdateDefaultMailDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
    }
    // Each member is written only when it is non-null, so a request with neither member set
    // produces an empty JSON object, {}.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
            input.organizationId?.let { field(ORGANIZATIONID_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
