/*
 * Builds an ImpersonationRule from one JSON object. Scalar keys are handled as in the other
 * document readers, and two string arrays are handled by nested list reads. Each key is matched by
 * its descriptor index and written into a builder, and any key not listed is skipped. After the
 * object ends, the builder is finished and returned.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.AccessEffect
import aws.sdk.kotlin.services.workmail.model.ImpersonationRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeImpersonationRuleDocument(deserializer: Deserializer): ImpersonationRule {
    val builder = ImpersonationRule.Builder()
    val DescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EffectDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    val ImpersonationRuleIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImpersonationRuleId"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Both user fields are declared as list kinds, so their values are read as JSON arrays rather
    // than single strings.
    val NotTargetUsersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotTargetUsers"))
    val TargetUsersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetUsers"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DescriptionDescriptor)
        field(EffectDescriptor)
        field(ImpersonationRuleIdDescriptor)
        field(NameDescriptor)
        field(NotTargetUsersDescriptor)
        field(TargetUsersDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
                when (findNextFieldIndex()) {
                DescriptionDescriptor.index -> builder.description = deserializeString()
                // Effect is mapped from its string form to AccessEffect via fromValue.
                EffectDescriptor.index -> builder.effect = AccessEffect.fromValue(deserializeString())
                ImpersonationRuleIdDescriptor.index -> builder.impersonationRuleId = deserializeString()
                NameDescriptor.index -> builder.name = deserializeString()
                NotTargetUsersDescriptor.index -> builder.notTargetUsers =
                    deserializer.deserializeList(NotTargetUsersDescriptor) {
                        // A fresh list is built on each occurrence, so an empty array yields an
                        // empty list and a repeated key replaces the earlier list.
                        val col0 = mutableListOf<String>()
                        // Example: the input ["u1", null, "u2"] leaves col0 as ["u1", "u2"],
                        // keeping the order of the non-null elements.
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                TargetUsersDescriptor.index -> builder.targetUsers =
                    deserializer.deserializeList(TargetUsersDescriptor) {
                        // This is the same handling as NotTargetUsers: nulls are dropped, the
                        // remaining order is kept, and an empty array gives an empty list.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // A null from findNextFieldIndex means the object is exhausted and ends the loop.
                null -> break@loop
                else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
    }
