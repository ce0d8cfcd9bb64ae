/*
 * Represents a successful UpdateDefaultMailDomain reply, which has no data. Its builder holds
 * nothing and build returns a new empty object.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of UpdateDefaultMailDomain, which has no members.
 */
public class UpdateDefaultMailDomainResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UpdateDefaultMailDomainResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDefaultMailDomainResponse = UpdateDefaultMailDomainResponse(this)

        /**
         * There are no members to correct, so this returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
