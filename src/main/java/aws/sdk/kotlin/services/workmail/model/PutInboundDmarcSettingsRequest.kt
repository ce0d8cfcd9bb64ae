/*
 * Carries the inputs of a call that sets whether inbound DMARC is enforced for an organization.
 * The companion invoke makes a Builder, applies the caller's block and builds, reading each
 * property once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Turns inbound DMARC enforcement on or off for an organization.
 */
public class PutInboundDmarcSettingsRequest private constructor(builder: Builder) {
    /**
     * Nullable, so an unset flag is null rather than false, and the two are different values here.
     */
    public val enforced: kotlin.Boolean? = builder.enforced
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.PutInboundDmarcSettingsRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var enforced: kotlin.Boolean? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutInboundDmarcSettingsRequest = PutInboundDmarcSettingsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
