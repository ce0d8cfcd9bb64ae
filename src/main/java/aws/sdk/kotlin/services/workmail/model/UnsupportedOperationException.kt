/*
 * Defines the error for an unsupported request as a WorkMailException. The companion invoke runs
 * the caller's block on a fresh Builder, and build passes its message to the base constructor.
 * Inside this package, the simple name means this class rather than Kotlin's own
 * UnsupportedOperationException.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request is not supported for this entity.
 */
public class UnsupportedOperationException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UnsupportedOperationException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UnsupportedOperationException = UnsupportedOperationException(this)

        /**
         * Returns the builder unchanged, so message keeps whatever was set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
