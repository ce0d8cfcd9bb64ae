/*
 * Makes the exception from a block: invoke applies the caller's block to a fresh Builder, then
 * build calls the private constructor, which forwards message to the WorkMailException superclass
 * constructor.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The email address is already used by another user, group or resource.
 */
public class EmailAddressInUseException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.EmailAddressInUseException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EmailAddressInUseException = EmailAddressInUseException(this)

        /**
         * Returns this builder unchanged, because message needs no correction before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
