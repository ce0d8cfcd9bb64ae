/*
 * Represents a successful PutIdentityProviderConfiguration reply, which carries no data. The
 * builder holds no state, and build simply makes a new empty object from it.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of PutIdentityProviderConfiguration, which has no members.
 */
public class PutIdentityProviderConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * The block has nothing to set, so it only does whatever it does itself before an empty
         * response is built.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.PutIdentityProviderConfigurationResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutIdentityProviderConfigurationResponse = PutIdentityProviderConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
