/*
 * Defines the error for exceeding the tag limit as a WorkMailException whose only input is a
 * message. The companion invoke runs the caller's block on a fresh Builder and builds the
 * exception.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource would have more tags than allowed.
 */
public class TooManyTagsException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.TooManyTagsException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Handed to the base constructor, so if it is left null the message is null.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TooManyTagsException = TooManyTagsException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
