/*
 * Maps a ListGroups reply to a thrown WorkMailException or to a page of groups in the response
 * builder. The error path recognises four codes, among them EntityNotFoundException. The body
 * reader builds the Groups array element by element through deserializeGroupDocument and stores
 * NextToken as a plain string. Both paths rely on the status check in the success deserializer,
 * which routes failures away from the body reader.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.Group
import aws.sdk.kotlin.services.workmail.model.ListGroupsResponse
import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Maps a failed ListGroups reply to a WorkMailException and throws it. Every path throws.
 */
internal fun throwListGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is carried inside the wrapped response so the typed deserializers below can read
    // it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed gives a generic exception with the parse failure as its cause.
    val errorDetails = try {
        // If this throws, for example on a truncated JSON body, the catch rethrows a generic
        // exception with the failure as its cause and only response metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = WorkMailException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Any other code falls back to a generic exception with the service message.
    val ex: WorkMailException = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    // Every exception built in the when, typed or generic, gets the response and the parsed
    // details before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Members absent from the body stay unset, and unknown keys are skipped.
 */
internal fun deserializeListGroupsOperationBody(builder: ListGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each Groups key builds a new list that replaces any earlier one. For [g1, null,
                // g2], where g1 and g2 are objects, the list holds two groups.
                GROUPS_DESCRIPTOR.index -> builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<Group>()
                    // deserializeNull consumes the null entry, so hasNextElement moves on to the
                    // next element instead of seeing the same token again.
                    while (hasNextElement()) {
                        // null entries are read and dropped
                        if (nextHasValue()) col0.add(deserializeGroupDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                // NextToken is copied as read; an absent key leaves the builder's token untouched.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
