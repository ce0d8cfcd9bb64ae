/*
 * Carries the single organization identifier of a request. invoke runs the caller's block on a new
 * Builder, and build passes it to the private constructor, which copies organizationId into a
 * read-only val.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the identity provider configuration of an organization.
 */
public class DescribeIdentityProviderConfigurationRequest private constructor(builder: Builder) {
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DescribeIdentityProviderConfigurationRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts as null and build does not check it, so a request can be built without it.
         */
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeIdentityProviderConfigurationRequest = DescribeIdentityProviderConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
