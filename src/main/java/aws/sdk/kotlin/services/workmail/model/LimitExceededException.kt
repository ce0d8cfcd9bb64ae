/*
 * Builds the exception through a Builder. invoke applies the caller's block, and build calls the
 * private constructor, which forwards message to WorkMailException.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request would go past a limit of the organization.
 */
public class LimitExceededException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.LimitExceededException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Null unless the block sets it, and passed to the superclass as it is.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LimitExceededException = LimitExceededException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
