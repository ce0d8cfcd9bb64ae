/*
 * Creates this exception from a DSL block. invoke fills a Builder, build calls the private
 * constructor, and the constructor passes only message up to WorkMailException.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The directory of the organization cannot be reached.
 */
public class DirectoryUnavailableException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DirectoryUnavailableException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The only value the builder carries, since the exception class declares no property of
         * its own.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DirectoryUnavailableException = DirectoryUnavailableException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
