/*
 * Builds the exception with a DSL block: invoke fills a new Builder through the block, and build
 * hands it to the private constructor, which passes message to WorkMailException.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The user, group or resource is not in a state that allows the request.
 */
public class EntityStateException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.EntityStateException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless the block assigns it, and is forwarded to the superclass unchanged.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EntityStateException = EntityStateException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
