/*
 * Defines an error type whose only state is its message. build hands the message to the
 * WorkMailException constructor once the companion invoke has run the caller's block.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The mail domain is not registered with the organization.
 */
public class MailDomainNotFoundException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        /**
         * Returns the exception without throwing it, so the caller decides where to throw it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.MailDomainNotFoundException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MailDomainNotFoundException = MailDomainNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
