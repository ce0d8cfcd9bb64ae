/*
 * Holds the endpoint and user name of an EWS availability provider as a read-only object. The
 * companion invoke runs the caller's block on a fresh Builder and then builds it.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An EWS availability provider as the service reports it, without the password.
 */
public class RedactedEwsAvailabilityProvider private constructor(builder: Builder) {
    /**
     * The type has no password field, so no password can be set or read through it, only the
     * endpoint and user name.
     */
    public val ewsEndpoint: kotlin.String? = builder.ewsEndpoint
    public val ewsUsername: kotlin.String? = builder.ewsUsername

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.RedactedEwsAvailabilityProvider =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var ewsEndpoint: kotlin.String? = null
        public var ewsUsername: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RedactedEwsAvailabilityProvider = RedactedEwsAvailabilityProvider(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
