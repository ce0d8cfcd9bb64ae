/*
 * Maps the two authentication mode strings to singleton objects and keeps any other string in
 * SdkUnknown. fromValue converts a string, and value or toString converts back.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of IdentityProviderAuthenticationMode; a value this client does not know arrives
 * as [SdkUnknown].
 */
public sealed class IdentityProviderAuthenticationMode {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object IdentityProviderAndDirectory : aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode() {
        override val value: kotlin.String = "IDENTITY_PROVIDER_AND_DIRECTORY"
    }

    public object IdentityProviderOnly : aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode() {
        override val value: kotlin.String = "IDENTITY_PROVIDER_ONLY"
    }

    /**
     * Two SdkUnknown values are equal when their strings are equal, so the original string
     * survives a round trip.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode()

    public companion object {
        /**
         * Only exact, case-sensitive matches give a named case: "IDENTITY_PROVIDER_ONLY" gives
         * IdentityProviderOnly, but "identity_provider_only" gives
         * SdkUnknown("identity_provider_only").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode = when (value) {
            "IDENTITY_PROVIDER_AND_DIRECTORY" -> IdentityProviderAndDirectory
            "IDENTITY_PROVIDER_ONLY" -> IdentityProviderOnly
            else -> SdkUnknown(value)
        }
    }
}
