/*
 * Writes the single ApplicationArn member of a DeleteIdentityCenterApplicationRequest as a JSON
 * object, the body posted by DeleteIdentityCenterApplicationOperationSerializer.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DeleteIdentityCenterApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes ApplicationArn as a JSON object; a null ARN is left out.
 */
internal fun serializeDeleteIdentityCenterApplicationOperationBody(context: ExecutionContext, input: DeleteIdentityCenterApplicationRequest): ByteArray {
    // A fresh serializer is made on each call, so no output is shared between requests.
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
    }
    // With a null ARN the struct has no fields, so the body is an empty JSON object rather than no
    // bytes at all.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
