/*
 * Carries the inputs of a call that makes a domain the default mail domain of an organization. The
 * companion invoke runs the caller's block on a fresh Builder and builds the request, reading both
 * properties once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Makes a registered domain the organization's default mail domain.
 */
public class UpdateDefaultMailDomainRequest private constructor(builder: Builder) {
    /**
     * Null unless set, and nothing here checks that the domain is registered.
     */
    public val domainName: kotlin.String? = builder.domainName
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UpdateDefaultMailDomainRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDefaultMailDomainRequest = UpdateDefaultMailDomainRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
