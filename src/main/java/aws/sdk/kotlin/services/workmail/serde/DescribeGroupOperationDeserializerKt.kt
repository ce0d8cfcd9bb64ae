/*
 * Turns a DescribeGroup HTTP response into either a thrown exception or values on a
 * DescribeGroupResponse builder. throwDescribeGroupError parses the error code from the headers
 * and payload, then picks a matching exception deserializer. deserializeDescribeGroupOperationBody
 * walks a successful JSON body key by key into the builder. Both functions receive the payload as
 * a byte array that has already been read.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeGroupResponse
import aws.sdk.kotlin.services.workmail.model.EntityState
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

// Operation: DescribeGroup
internal fun throwDescribeGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read payload to the response again; the exception deserializers below
    // receive this copy of the call, not the original.
    val response = call.response.withPayload(payload)
    val callWithBody = call.copy(response = response)
    // If the error envelope itself cannot be parsed, a generic WorkMailException wrapping the
    // parse failure is thrown instead; it still carries response metadata, but with null in place
    // of error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw WorkMailException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, callWithBody.response, null)
        }
    }
    // Each known code maps to its own deserializer, which builds the typed exception from the
    // payload, and metadata is attached before throwing. For example, a code of
    // "EntityNotFoundException" ends in the EntityNotFoundException branch, while any unlisted
    // code falls through to else.
    when (errorDetails.code) {
        "OrganizationNotFoundException" -> {
            val err = OrganizationNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }

        "EntityNotFoundException" -> {
            val err = EntityNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }

        "OrganizationStateException" -> {
            val err = OrganizationStateExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }

        "InvalidParameterException" -> {
            val err = InvalidParameterExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }

        else -> {
            // Unrecognized codes still end in a throw, a plain WorkMailException carrying only the
            // parsed message, so every path leaves by exception as the Nothing return type
            // requires.
            val err = WorkMailException(errorDetails.message)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
    }
}

/**
 * The descriptors are rebuilt on every call, and each JSON name must match the wire key exactly,
 * as in "GroupId".
 */
internal fun deserializeDescribeGroupOperationBody(builder: DescribeGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DISABLEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DisabledDate"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val ENABLEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EnabledDate"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HiddenFromGlobalAddressList"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISABLEDDATE_DESCRIPTOR)
        field(EMAIL_DESCRIPTOR)
        field(ENABLEDDATE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    // Keys are read in whatever order they appear. findNextFieldIndex yields the index of the
    // matching descriptor, null at the end of the object, or another value for an unlisted key,
    // whose value is skipped so that extra fields don't fail the parse. A field missing from the
    // JSON leaves that builder property untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as epoch seconds, so a value of 1500000000 becomes an Instant
                // 1500000000 seconds after the epoch.
                DISABLEDDATE_DESCRIPTOR.index -> builder.disabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EMAIL_DESCRIPTOR.index -> builder.email = deserializeString()
                ENABLEDDATE_DESCRIPTOR.index -> builder.enabledDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                HIDDENFROMGLOBALADDRESSLIST_DESCRIPTOR.index -> builder.hiddenFromGlobalAddressList = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The state arrives as a JSON string and is mapped to EntityState through
                // fromValue.
                STATE_DESCRIPTOR.index -> builder.state = EntityState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
