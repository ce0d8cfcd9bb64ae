/*
 * Creates the exception from a block. invoke runs the block on a new Builder, and build calls the
 * private constructor, which passes message to WorkMailException.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A request member is missing or not valid.
 */
public class InvalidParameterException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.InvalidParameterException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidParameterException = InvalidParameterException(this)

        /**
         * Returns this builder unchanged, with message left as the block set it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
