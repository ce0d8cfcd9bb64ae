/*
 * Carries the inputs of a call that tests an availability provider for an organization, given as a
 * domain name, an EWS provider or a Lambda provider. The companion invoke runs the caller's block
 * on a fresh Builder and builds the request, reading each property once. Nothing here checks which
 * of the three is set, so any mix builds without error, including none or all of them.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Tests an availability provider, either the one given or the one stored for a domain.
 */
public class TestAvailabilityConfigurationRequest private constructor(builder: Builder) {
    public val domainName: kotlin.String? = builder.domainName
    /**
     * This is set independently of lambdaProvider, and the type lets both hold values at once.
     */
    public val ewsProvider: aws.sdk.kotlin.services.workmail.model.EwsAvailabilityProvider? = builder.ewsProvider
    public val lambdaProvider: aws.sdk.kotlin.services.workmail.model.LambdaAvailabilityProvider? = builder.lambdaProvider
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.TestAvailabilityConfigurationRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var domainName: kotlin.String? = null
        public var ewsProvider: aws.sdk.kotlin.services.workmail.model.EwsAvailabilityProvider? = null
        public var lambdaProvider: aws.sdk.kotlin.services.workmail.model.LambdaAvailabilityProvider? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestAvailabilityConfigurationRequest = TestAvailabilityConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
