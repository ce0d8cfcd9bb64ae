/*
 * Maps permission wire strings to three singletons, FullAccess, SendAs and SendOnBehalf, and any
 * other text to SdkUnknown. toString returns the wire text in every case.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of PermissionType; a value this client does not know arrives as [SdkUnknown].
 */
public sealed class PermissionType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object FullAccess : aws.sdk.kotlin.services.workmail.model.PermissionType() {
        override val value: kotlin.String = "FULL_ACCESS"
    }

    public object SendAs : aws.sdk.kotlin.services.workmail.model.PermissionType() {
        override val value: kotlin.String = "SEND_AS"
    }

    public object SendOnBehalf : aws.sdk.kotlin.services.workmail.model.PermissionType() {
        override val value: kotlin.String = "SEND_ON_BEHALF"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.PermissionType()

    public companion object {
        /**
         * Matching is exact. For example, "SEND_ON_BEHALF" gives SendOnBehalf, while "SEND_AS "
         * with a trailing space gives SdkUnknown("SEND_AS "). A when over the result therefore
         * needs a branch for SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.PermissionType = when (value) {
            "FULL_ACCESS" -> FullAccess
            "SEND_AS" -> SendAs
            "SEND_ON_BEHALF" -> SendOnBehalf
            else -> SdkUnknown(value)
        }
    }
}
