/*
 * Defines the error for a missing resource as a WorkMailException whose only input is a message.
 * The companion invoke runs the caller's block on a fresh Builder and builds the exception.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource that the request names does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ResourceNotFoundException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Passed to the WorkMailException constructor, so if it is left null the exception has no
         * message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
