/*
 * Turns a ListGroupsForEntity HTTP response into either a thrown exception or populated response
 * fields. On the error path, the body is read once and the response and call are rebuilt around
 * those bytes. The error code is then parsed from the headers and payload, and each known code is
 * handed to its own exception deserializer. Metadata is attached to the chosen exception before it
 * is thrown. On the success path, a JSON object is decoded and its Groups and NextToken members
 * are written onto the builder.
 */
package aws.sdk.kotlin.services.workmail.transform

import aws.sdk.kotlin.services.workmail.model.GroupIdentifier
import aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityResponse
import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListGroupsForEntityError(context: ExecutionContext, call: HttpCall): Nothing {
    // The whole body is read up front, and wrappedResponse carries these bytes so the per-code
    // deserializers below can read the payload again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error shape itself cannot be parsed, a generic WorkMailException is thrown
        // instead, still carrying the response metadata.
        throw WorkMailException("Failed to parse response as 'awsJson1_1' error", ex).also { err ->
            err.setAseErrorMetadata(wrappedResponse)
        }
    }
    // An unrecognised or absent code falls to the else branch, which creates a plain
    // WorkMailException with the parsed message.
    val ex = when (errorDetails.code) {
        "EntityStateException" -> EntityStateExceptionDeserializer().deserialize(context, wrappedCall)
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        else -> WorkMailException(errorDetails.message)
    }
    // The response and parsed error details are attached to whichever exception was chosen, so
    // callers see them on every error path here.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeListGroupsForEntityOperationBody(builder: ListGroupsForEntityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor's index is what findNextFieldIndex returns when that JSON member name is
    // met.
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GROUPS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<GroupIdentifier>()
                    deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON nulls in Groups are consumed and skipped, so [null, {...}]
                            // yields a one-element list.
                            val el0 = if (nextHasValue()) { deserializeGroupIdentifierDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.groups = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has ended; members without a descriptor are
                // skipped via skipValue rather than failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
