/*
 * Describes one mobile device access rule as read-only values: an id, a name and a description,
 * two timestamps, an effect, four device criteria lists and four notDevice lists. The companion
 * invoke runs the caller's block on a fresh Builder, then build copies all fourteen fields. No
 * field is validated, so a rule can be built with no criteria, no effect or no id.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule that allows or denies mobile devices by type, model, operating system and user agent.
 */
public class MobileDeviceAccessRule private constructor(builder: Builder) {
    public val dateCreated: aws.smithy.kotlin.runtime.time.Instant? = builder.dateCreated
    public val dateModified: aws.smithy.kotlin.runtime.time.Instant? = builder.dateModified
    public val description: kotlin.String? = builder.description
    /**
     * Each criteria list is kept by reference, not copied. A null list and an empty list therefore
     * stay distinct, and a mutable list changed after build shows the change.
     */
    public val deviceModels: kotlin.collections.List<kotlin.String>? = builder.deviceModels
    public val deviceOperatingSystems: kotlin.collections.List<kotlin.String>? = builder.deviceOperatingSystems
    public val deviceTypes: kotlin.collections.List<kotlin.String>? = builder.deviceTypes
    public val deviceUserAgents: kotlin.collections.List<kotlin.String>? = builder.deviceUserAgents
    /**
     * An exhaustive when over this effect needs a branch for SdkUnknown as well as for Allow and
     * Deny.
     */
    public val effect: aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect? = builder.effect
    /**
     * Has the same name as the id field of MobileDeviceAccessMatchedRule.
     */
    public val mobileDeviceAccessRuleId: kotlin.String? = builder.mobileDeviceAccessRuleId
    public val name: kotlin.String? = builder.name
    /**
     * Each notDevice list is a separate field from its device counterpart. build does not check
     * that the two lists are disjoint, so the same value may appear in both.
     */
    public val notDeviceModels: kotlin.collections.List<kotlin.String>? = builder.notDeviceModels
    public val notDeviceOperatingSystems: kotlin.collections.List<kotlin.String>? = builder.notDeviceOperatingSystems
    public val notDeviceTypes: kotlin.collections.List<kotlin.String>? = builder.notDeviceTypes
    public val notDeviceUserAgents: kotlin.collections.List<kotlin.String>? = builder.notDeviceUserAgents

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRule =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dateCreated: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dateModified: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var deviceModels: kotlin.collections.List<kotlin.String>? = null
        public var deviceOperatingSystems: kotlin.collections.List<kotlin.String>? = null
        public var deviceTypes: kotlin.collections.List<kotlin.String>? = null
        public var deviceUserAgents: kotlin.collections.List<kotlin.String>? = null
        public var effect: aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect? = null
        public var mobileDeviceAccessRuleId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var notDeviceModels: kotlin.collections.List<kotlin.String>? = null
        public var notDeviceOperatingSystems: kotlin.collections.List<kotlin.String>? = null
        public var notDeviceTypes: kotlin.collections.List<kotlin.String>? = null
        public var notDeviceUserAgents: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MobileDeviceAccessRule = MobileDeviceAccessRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
