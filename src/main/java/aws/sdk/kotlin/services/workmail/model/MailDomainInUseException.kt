/*
 * Defines an error type that carries only a message. The companion invoke runs the caller's block
 * on a new Builder, and build passes message to the WorkMailException constructor.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The mail domain is already registered or in use.
 */
public class MailDomainInUseException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        /**
         * Builds the exception but does not throw it; the caller must throw the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.MailDomainInUseException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MailDomainInUseException = MailDomainInUseException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
