/*
 * Maps member-type wire strings to singleton objects and back, and toString returns the wire text.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of MemberType; a value this client does not know arrives as [SdkUnknown].
 */
public sealed class MemberType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object Group : aws.sdk.kotlin.services.workmail.model.MemberType() {
        override val value: kotlin.String = "GROUP"
    }

    public object User : aws.sdk.kotlin.services.workmail.model.MemberType() {
        override val value: kotlin.String = "USER"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.MemberType()

    public companion object {
        /**
         * Matching is exact and case-sensitive. For example, "USER" gives User, while "user" gives
         * SdkUnknown("user"). That SdkUnknown keeps the text and equals any other SdkUnknown
         * holding the same text.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.MemberType = when (value) {
            "GROUP" -> Group
            "USER" -> User
            else -> SdkUnknown(value)
        }
    }
}
