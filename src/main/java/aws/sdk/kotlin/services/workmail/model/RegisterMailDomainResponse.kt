/*
 * Represents a successful RegisterMailDomain reply, which has no data. Its builder holds nothing,
 * and build makes a new empty object.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of RegisterMailDomain, which has no members.
 */
public class RegisterMailDomainResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.RegisterMailDomainResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterMailDomainResponse = RegisterMailDomainResponse(this)

        /**
         * There are no members, so this returns the same builder untouched.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
