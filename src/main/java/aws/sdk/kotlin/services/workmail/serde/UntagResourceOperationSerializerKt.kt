/*
 * Encodes an UntagResourceRequest as JSON body bytes: two field descriptors give the wire keys,
 * the object descriptor groups them, and serializeStruct writes each member that is not null. For
 * example, resourceArn "a" with tagKeys ["env"] gives {"ResourceARN":"a","TagKeys":["env"]}.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the UntagResource request as JSON; null members are left out and TagKeys goes as an array
 * of strings.
 */
internal fun serializeUntagResourceOperationBody(context: ExecutionContext, input: UntagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and their names are exactly the keys written to
    // the body.
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGKEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // Only null skips TagKeys; an empty list still writes "TagKeys":[], and each key goes out
        // as a JSON string.
        input.tagKeys?.let { listField(TAGKEYS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
    }
    return serializer.toByteArray()
}
