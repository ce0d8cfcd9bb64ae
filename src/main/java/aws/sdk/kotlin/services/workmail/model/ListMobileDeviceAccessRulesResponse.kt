/*
 * Holds the result of ListMobileDeviceAccessRules as one optional list of MobileDeviceAccessRule
 * values. build copies the list from the Builder by reference. Unlike the group and organization
 * listings beside it, this response has no nextToken, so this type gives no further page to
 * request.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of ListMobileDeviceAccessRules.
 */
public class ListMobileDeviceAccessRulesResponse private constructor(builder: Builder) {
    public val rules: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRule>? = builder.rules

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListMobileDeviceAccessRulesResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var rules: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMobileDeviceAccessRulesResponse = ListMobileDeviceAccessRulesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
