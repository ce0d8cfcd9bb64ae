/*
 * Turns effect wire strings into the Allow and Deny singletons, and any other text into an
 * SdkUnknown that keeps that text, so toString always gives back the wire text.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of MobileDeviceAccessRuleEffect; a value this client does not know arrives as
 * [SdkUnknown].
 */
public sealed class MobileDeviceAccessRuleEffect {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object Allow : aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect() {
        override val value: kotlin.String = "ALLOW"
    }

    public object Deny : aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect() {
        override val value: kotlin.String = "DENY"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect()

    public companion object {
        /**
         * Matches exact text only. For example, "DENY" gives Deny, but "Deny" gives
         * SdkUnknown("Deny"). Because SdkUnknown is a data class, two of them holding the same
         * text are equal.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect = when (value) {
            "ALLOW" -> Allow
            "DENY" -> Deny
            else -> SdkUnknown(value)
        }
    }
}
