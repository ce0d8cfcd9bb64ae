/*
 * Represents a successful UpdateAvailabilityConfiguration reply, which carries no data. Its
 * builder holds no state and build makes a new empty object.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of UpdateAvailabilityConfiguration, which has no members.
 */
public class UpdateAvailabilityConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UpdateAvailabilityConfigurationResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * This is internal, so code outside the module gets an instance only through the companion
         * invoke.
         */
        @PublishedApi
        internal fun build(): UpdateAvailabilityConfigurationResponse = UpdateAvailabilityConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
