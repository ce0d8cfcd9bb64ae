/*
 * Holds the identity provider settings of an organization: an authentication mode and two nested
 * configuration objects. invoke fills a new Builder through the caller's block. build hands that
 * builder to the private constructor, which takes each var once into a read-only val.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of DescribeIdentityProviderConfiguration.
 */
public class DescribeIdentityProviderConfigurationResponse private constructor(builder: Builder) {
    /**
     * authenticationMode has the sealed IdentityProviderAuthenticationMode type, so a value
     * outside its two named cases appears as its SdkUnknown case.
     */
    public val authenticationMode: aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode? = builder.authenticationMode
    /**
     * The nested objects are taken by reference from the builder, and building the response does
     * not copy them.
     */
    public val identityCenterConfiguration: aws.sdk.kotlin.services.workmail.model.IdentityCenterConfiguration? = builder.identityCenterConfiguration
    public val personalAccessTokenConfiguration: aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfiguration? = builder.personalAccessTokenConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DescribeIdentityProviderConfigurationResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var authenticationMode: aws.sdk.kotlin.services.workmail.model.IdentityProviderAuthenticationMode? = null
        public var identityCenterConfiguration: aws.sdk.kotlin.services.workmail.model.IdentityCenterConfiguration? = null
        public var personalAccessTokenConfiguration: aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeIdentityProviderConfigurationResponse = DescribeIdentityProviderConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
