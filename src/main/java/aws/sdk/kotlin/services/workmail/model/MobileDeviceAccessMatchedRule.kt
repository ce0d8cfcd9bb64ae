/*
 * Names one matched mobile device access rule by id and name. Both are optional strings that build
 * copies from a Builder after the companion invoke runs the caller's block.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A mobile device access rule that matched a device.
 */
public class MobileDeviceAccessMatchedRule private constructor(builder: Builder) {
    /**
     * Has the same name and type as the id field of MobileDeviceAccessRule, but nothing here links
     * the two objects.
     */
    public val mobileDeviceAccessRuleId: kotlin.String? = builder.mobileDeviceAccessRuleId
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessMatchedRule =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var mobileDeviceAccessRuleId: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MobileDeviceAccessMatchedRule = MobileDeviceAccessMatchedRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
