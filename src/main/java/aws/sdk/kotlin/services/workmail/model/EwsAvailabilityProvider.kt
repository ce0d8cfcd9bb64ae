/*
 * Holds an endpoint, a user name and a password as read-only values, built through a Builder.
 * invoke runs the caller's block on a new Builder, and build passes it to the private constructor,
 * which reads each var once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Exchange Web Services endpoint and its credentials, used as an availability provider.
 */
public class EwsAvailabilityProvider private constructor(builder: Builder) {
    public val ewsEndpoint: kotlin.String? = builder.ewsEndpoint
    public val ewsPassword: kotlin.String? = builder.ewsPassword
    public val ewsUsername: kotlin.String? = builder.ewsUsername

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.EwsAvailabilityProvider =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * All three default to null in the builder, and build does not check that any of them is
         * set.
         */
        public var ewsEndpoint: kotlin.String? = null
        public var ewsPassword: kotlin.String? = null
        public var ewsUsername: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EwsAvailabilityProvider = EwsAvailabilityProvider(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
