/*
 * Maps role strings to Kotlin values, using four singleton objects for the known strings and a
 * data class that keeps any other string. value and toString turn a role back into its string.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of UserRole; a value this client does not know arrives as [SdkUnknown].
 */
public sealed class UserRole {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object RemoteUser : aws.sdk.kotlin.services.workmail.model.UserRole() {
        override val value: kotlin.String = "REMOTE_USER"
    }

    public object Resource : aws.sdk.kotlin.services.workmail.model.UserRole() {
        override val value: kotlin.String = "RESOURCE"
    }

    public object SystemUser : aws.sdk.kotlin.services.workmail.model.UserRole() {
        override val value: kotlin.String = "SYSTEM_USER"
    }

    public object User : aws.sdk.kotlin.services.workmail.model.UserRole() {
        override val value: kotlin.String = "USER"
    }

    /**
     * Because this is a data class, two unknown roles are equal when their strings are. A
     * hand-built SdkUnknown("USER") is still not equal to User.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.UserRole()

    public companion object {
        /**
         * Matches are exact and case-sensitive. For example, fromValue("user") gives
         * SdkUnknown("user"), while fromValue("USER") gives User.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.UserRole = when (value) {
            "REMOTE_USER" -> RemoteUser
            "RESOURCE" -> Resource
            "SYSTEM_USER" -> SystemUser
            "USER" -> User
            else -> SdkUnknown(value)
        }
    }
}
