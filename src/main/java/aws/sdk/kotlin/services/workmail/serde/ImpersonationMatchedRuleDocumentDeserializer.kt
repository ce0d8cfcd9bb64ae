/*
 * Reads one JSON object into an ImpersonationMatchedRule by matching each key to a field
 * descriptor and copying string values into a builder, which is finished once the object ends.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ImpersonationMatchedRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeImpersonationMatchedRuleDocument(deserializer: Deserializer): ImpersonationMatchedRule {
    val builder = ImpersonationMatchedRule.Builder()
    val ImpersonationRuleIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImpersonationRuleId"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    // The when branches below compare against indices taken from this descriptor, so both fields
    // must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ImpersonationRuleIdDescriptor)
        field(NameDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
                // A key seen twice is assigned twice, so its last value wins; unknown keys are
                // skipped.
                when (findNextFieldIndex()) {
                ImpersonationRuleIdDescriptor.index -> builder.impersonationRuleId = deserializeString()
                NameDescriptor.index -> builder.name = deserializeString()
                // Null means the object has no more fields and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
    }
