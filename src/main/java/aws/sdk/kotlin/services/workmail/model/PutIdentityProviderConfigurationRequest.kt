/*
 * Holds the inputs of one call that sets an organization's identity provider configuration, as a
 * read-only object built from a mutable builder. A caller writes
 * PutIdentityProviderConfigurationRequest { ... }, which makes a Builder, runs the block on it and
 * calls build. The private constructor then reads each builder property exactly once. Nothing is
 * checked, so any property left unset is null in the request.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates or replaces the identity provider configuration of an organization.
 */
public class PutIdentityProviderConfigurationRequest private constructor(builder: Builder) {
    /**
     * Each value is taken from the builder at construction, so reassigning a builder property
     * after build does not change this object.
     */
    public val authenticationMode: aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode? = builder.authenticationMode
    public val identityCenterConfiguration: aws.sdk.kotlin.services.workmail.model.IdentityCenterConfiguration? = builder.identityCenterConfiguration
    public val organizationId: kotlin.String? = builder.organizationId
    public val personalAccessTokenConfiguration: aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfiguration? = builder.personalAccessTokenConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.PutIdentityProviderConfigurationRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var authenticationMode: aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode? = null
        public var identityCenterConfiguration: aws.sdk.kotlin.services.workmail.model.IdentityCenterConfiguration? = null
        public var organizationId: kotlin.String? = null
        public var personalAccessTokenConfiguration: aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutIdentityProviderConfigurationRequest = PutIdentityProviderConfigurationRequest(this)

        /**
         * Changes nothing and returns the same builder, so every null set by the block reaches
         * build as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
