/*
 * Defines an error type carrying nothing but a message. build passes the message to the
 * WorkMailException constructor after the companion invoke has filled a new Builder.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name is already taken in the organization.
 */
public class NameAvailabilityException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        /**
         * Creates the exception without throwing it; throwing is left to the caller.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.NameAvailabilityException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NameAvailabilityException = NameAvailabilityException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
