/*
 * Turns a ListMobileDeviceAccessRules HTTP response into either a thrown WorkMailException or
 * filled response fields. throwListMobileDeviceAccessRulesError reads the error code from the
 * headers and JSON payload, then picks a per-code exception deserializer.
 * deserializeListMobileDeviceAccessRulesOperationBody walks the JSON object and fills the
 * builder's rules list. Both work from payload bytes that were already read from the call, rather
 * than reading the body themselves.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListMobileDeviceAccessRulesResponse
import aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRule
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
internal fun throwListMobileDeviceAccessRulesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the bytes already read, so the per-code deserializers and the error
    // metadata see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // If the error envelope itself cannot be parsed, the parse failure becomes the cause, and
        // metadata is attached with no error details.
        throw WorkMailException("Failed to parse response as 'awsJson1_1' error", err).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Three known codes get their typed exceptions; any other code, including a missing one, falls
    // back to a plain WorkMailException that carries only the message.
    val ex: WorkMailException = when (errorDetails.code) {
        "OrganizationNotFoundException" -> OrganizationNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OrganizationStateException" -> OrganizationStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkMailException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListMobileDeviceAccessRulesOperationBody(builder: ListMobileDeviceAccessRulesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null entries are consumed and dropped, so [rule, null, rule] gives a list of
                // two; if "Rules" never appears, builder.rules is left untouched.
                RULES_DESCRIPTOR.index -> builder.rules = deserializer.deserializeList(RULES_DESCRIPTOR) {
                    val col0 = mutableListOf<MobileDeviceAccessRule>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            val el1 = deserializeMobileDeviceAccessRuleDocument(deserializer)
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
                // A null index means the object has no more fields; any field not in
                // OBJ_DESCRIPTOR is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
