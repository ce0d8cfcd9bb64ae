/*
 * Produces the exception from a builder block: invoke creates the Builder and runs the block, and
 * build calls the private constructor, which forwards message to the WorkMailException constructor
 * and stores nothing else.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The user, group or resource that the request names does not exist.
 */
public class EntityNotFoundException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.EntityNotFoundException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * The only way to reach the private constructor, because invoke calls it through this
         * method.
         */
        @PublishedApi
        internal fun build(): EntityNotFoundException = EntityNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
