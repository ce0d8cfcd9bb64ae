/*
 * Builds an exception through its Builder: invoke runs the caller's block on a new Builder, and
 * build passes it to the private constructor, which hands message on to the WorkMailException
 * constructor.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The directory service did not accept the credentials of the organization.
 */
public class DirectoryServiceAuthenticationFailedException private constructor(builder: Builder) : WorkMailException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DirectoryServiceAuthenticationFailedException =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to null, and that null is passed on unchanged when no message is set.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DirectoryServiceAuthenticationFailedException = DirectoryServiceAuthenticationFailedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
