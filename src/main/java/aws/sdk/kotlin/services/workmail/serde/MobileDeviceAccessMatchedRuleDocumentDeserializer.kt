/*
 * Turns one JSON object into a MobileDeviceAccessMatchedRule by reading the
 * MobileDeviceAccessRuleId and Name strings onto a builder, skipping any other key, then calling
 * correctErrors() and build().
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessMatchedRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMobileDeviceAccessMatchedRuleDocument(deserializer: Deserializer): MobileDeviceAccessMatchedRule {
    val builder = MobileDeviceAccessMatchedRule.Builder()
    val mobileDeviceAccessRuleIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MobileDeviceAccessRuleId"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Both descriptors are registered so their JSON names resolve to the indices matched in the
    // loop below.
    val mobileDeviceAccessMatchedRuleObjDescriptor = SdkObjectDescriptor.build {
        field(mobileDeviceAccessRuleIdDescriptor)
        field(nameDescriptor)
    }

    deserializer.deserializeStruct(mobileDeviceAccessMatchedRuleObjDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                mobileDeviceAccessRuleIdDescriptor.index -> builder.mobileDeviceAccessRuleId = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                // findNextFieldIndex returns null once the object is exhausted, ending the loop;
                // keys not listed here have their values consumed by skipValue rather than failing
                // the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
