/*
 * Maps the two role type strings to singleton objects and wraps any other string in SdkUnknown.
 * fromValue converts from a string, and value or toString gives it back.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of ImpersonationRoleType; a value this client does not know arrives as
 * [SdkUnknown].
 */
public sealed class ImpersonationRoleType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object FullAccess : aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType() {
        override val value: kotlin.String = "FULL_ACCESS"
    }

    public object ReadOnly : aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType() {
        override val value: kotlin.String = "READ_ONLY"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType()

    public companion object {
        /**
         * Case-sensitive exact match: "READ_ONLY" gives ReadOnly, while "Read_Only" gives
         * SdkUnknown("Read_Only").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType = when (value) {
            "FULL_ACCESS" -> FullAccess
            "READ_ONLY" -> ReadOnly
            else -> SdkUnknown(value)
        }
    }
}
