/*
 * Turns a ListOrganizations HTTP response into either a thrown WorkMailException or filled
 * response fields. throwListOrganizationsError parses the error code from the headers and payload,
 * while deserializeListOrganizationsOperationBody reads the next-page token and the organization
 * summaries into the builder. Both take payload bytes that were already read from the call.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListOrganizationsResponse
import aws.sdk.kotlin.services.workmail.model.OrganizationSummary
import aws.sdk.kotlin.services.workmail.model.WorkMailException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * Declared to return Nothing, so every path ends in a throw.
 */
internal fun throwListOrganizationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the bytes already read, so InvalidParameterExceptionDeserializer and
    // the error metadata see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // An unparseable error envelope becomes the cause of a generic exception, and metadata is
        // attached with no error details.
        throw WorkMailException("Failed to parse response as 'awsJson1_1' error", err).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only InvalidParameterException has a typed mapping here; every other code, or no code at
    // all, yields a WorkMailException carrying just the message.
    val ex: WorkMailException = when (errorDetails.code) {
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListOrganizationsOperationBody(builder: ListOrganizationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val ORGANIZATION_SUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrganizationSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXT_TOKEN_DESCRIPTOR)
        field(ORGANIZATION_SUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The token string is stored as-is; if the key is absent, nextToken stays unset.
                NEXT_TOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Null entries in the array are consumed and dropped, so [summary, null] gives a
                // list of one.
                ORGANIZATION_SUMMARIES_DESCRIPTOR.index -> builder.organizationSummaries = deserializer.deserializeList(ORGANIZATION_SUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<OrganizationSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            val el1 = deserializeOrganizationSummaryDocument(deserializer)
                            el1
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // A null index ends the object; keys other than NextToken and
                // OrganizationSummaries are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
