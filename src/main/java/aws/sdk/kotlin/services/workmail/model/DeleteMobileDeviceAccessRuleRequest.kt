/*
 * Carries the rule and organization identifiers of a delete request. invoke creates a Builder and
 * runs the caller's block to set its vars. build then passes the builder to the private
 * constructor, which reads each var once into a val.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a mobile device access rule.
 */
public class DeleteMobileDeviceAccessRuleRequest private constructor(builder: Builder) {
    public val mobileDeviceAccessRuleId: kotlin.String? = builder.mobileDeviceAccessRuleId
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessRuleRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Both vars default to null and build does not check them, so a request can be built with
         * either one missing.
         */
        public var mobileDeviceAccessRuleId: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMobileDeviceAccessRuleRequest = DeleteMobileDeviceAccessRuleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
