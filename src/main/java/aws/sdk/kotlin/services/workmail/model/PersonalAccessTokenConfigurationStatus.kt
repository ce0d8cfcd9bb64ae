/*
 * Maps status wire strings to the Active and Inactive singletons. Any other text becomes an
 * SdkUnknown that carries it, so value and toString still return that text.
 */
package aws.sdk.kotlin.services.workmail.model

/**
 * The wire values of PersonalAccessTokenConfigurationStatus; a value this client does not know
 * arrives as [SdkUnknown].
 */
public sealed class PersonalAccessTokenConfigurationStatus {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object Active : aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfigurationStatus() {
        override val value: kotlin.String = "ACTIVE"
    }

    public object Inactive : aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfigurationStatus() {
        override val value: kotlin.String = "INACTIVE"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfigurationStatus()

    public companion object {
        /**
         * Matches exact text only. For example, "INACTIVE" gives Inactive, while "inactive" gives
         * SdkUnknown("inactive"). An exhaustive when over the result needs all three branches.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfigurationStatus = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }
    }
}
