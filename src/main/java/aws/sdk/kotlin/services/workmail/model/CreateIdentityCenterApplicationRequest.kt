/*
 * Gathers CreateIdentityCenterApplication's inputs, each copied once from a Builder filled by the
 * companion invoke's block. Nothing is checked, so unset fields stay null.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a new IAM Identity Center application.
 */
public class CreateIdentityCenterApplicationRequest private constructor(builder: Builder) {
    /**
     * A null token here may be filled at send time by a serializer that reads the idempotency
     * token provider WorkMailClient.roundTrip places in the operation context.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateIdentityCenterApplicationRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var instanceArn: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateIdentityCenterApplicationRequest = CreateIdentityCenterApplicationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
