/*
 * Wraps the single input of ListMobileDeviceAccessRules, an organization id, in a read-only
 * object. The companion invoke runs the caller's block on a new Builder, and build copies the id.
 * A null id still builds, because nothing is checked.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the mobile device access rules of an organization.
 */
public class ListMobileDeviceAccessRulesRequest private constructor(builder: Builder) {
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListMobileDeviceAccessRulesRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMobileDeviceAccessRulesRequest = ListMobileDeviceAccessRulesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
