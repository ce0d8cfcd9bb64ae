/*
 * Records one override for a user and device pair as read-only values. build copies them from a
 * Builder after the companion invoke runs the caller's block. No field is checked, so userId or
 * deviceId can be null after build.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A per-user, per-device override of the mobile device access rules.
 */
public class MobileDeviceAccessOverride private constructor(builder: Builder) {
    /**
     * Both timestamps are runtime Instant values, independent of each other. build does not check
     * that dateModified is at or after dateCreated.
     */
    public val dateCreated: aws.smithy.kotlin.runtime.time.Instant? = builder.dateCreated
    public val dateModified: aws.smithy.kotlin.runtime.time.Instant? = builder.dateModified
    public val description: kotlin.String? = builder.description
    public val deviceId: kotlin.String? = builder.deviceId
    /**
     * Holds Allow, Deny or an SdkUnknown wrapping other text, so an exhaustive when over it needs
     * an SdkUnknown branch.
     */
    public val effect: aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect? = builder.effect
    public val userId: kotlin.String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessOverride =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dateCreated: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dateModified: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var deviceId: kotlin.String? = null
        public var effect: aws.sdk.kotlin.services.workmail.model.MobileDeviceAccessRuleEffect? = null
        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MobileDeviceAccessOverride = MobileDeviceAccessOverride(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
