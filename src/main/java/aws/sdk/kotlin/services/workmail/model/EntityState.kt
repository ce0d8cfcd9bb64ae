/*
 * Maps state strings to three singleton objects, with a data class that carries any other string.
 * fromValue does the mapping, and value or toString gives the string back.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of EntityState; a value this client does not know arrives as [SdkUnknown].
 */
public sealed class EntityState {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object Deleted : aws.sdk.kotlin.services.workmail.model.EntityState() {
        override val value: kotlin.String = "DELETED"
    }

    public object Disabled : aws.sdk.kotlin.services.workmail.model.EntityState() {
        override val value: kotlin.String = "DISABLED"
    }

    public object Enabled : aws.sdk.kotlin.services.workmail.model.EntityState() {
        override val value: kotlin.String = "ENABLED"
    }

    /**
     * Equal to another SdkUnknown only when both hold the same string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.EntityState()

    public companion object {
        /**
         * The match is exact and case-sensitive: "ENABLED" returns Enabled, while "enabled"
         * returns SdkUnknown("enabled"), whose value is that same string.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.EntityState = when (value) {
            "DELETED" -> Deleted
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
