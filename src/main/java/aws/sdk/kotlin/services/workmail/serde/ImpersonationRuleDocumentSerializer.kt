/*
 * Writes an ImpersonationRule as one JSON object holding three strings, an enum and two string
 * lists. Each member has its own descriptor, rebuilt on every call, and members are written in the
 * order of the statements in the block.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ImpersonationRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an ImpersonationRule as a JSON object; null members are left out and the user lists go as
 * arrays of strings.
 */
internal fun serializeImpersonationRuleDocument(serializer: Serializer, input: ImpersonationRule) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    val IMPERSONATIONRULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImpersonationRuleId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // List-kind descriptors pair with listField below, which wraps the elements in a JSON array.
    val NOTTARGETUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotTargetUsers"))
    val TARGETUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetUsers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EFFECT_DESCRIPTOR)
        field(IMPERSONATIONRULEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOTTARGETUSERS_DESCRIPTOR)
        field(TARGETUSERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Effect goes out as it.value, the enum's wire string.
        input.effect?.let { field(EFFECT_DESCRIPTOR, it.value) }
        input.impersonationRuleId?.let { field(IMPERSONATIONRULEID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Each element is written with serializeString, in list order. An empty list still yields
        // an empty array, while a null list leaves the key out. For example, TargetUsers of [a, b]
        // writes an array of two strings.
        input.notTargetUsers?.let { listField(NOTTARGETUSERS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        input.targetUsers?.let { listField(TARGETUSERS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
    }
}
