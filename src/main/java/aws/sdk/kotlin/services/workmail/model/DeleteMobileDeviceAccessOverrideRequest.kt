/*
 * Holds the three identifiers of a delete request as read-only values, which are set through a
 * mutable Builder. invoke makes a Builder, applies the caller's block to it, and then build hands
 * the builder to the private constructor, which copies each var into its matching val.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes a user's mobile device access override for one device.
 */
public class DeleteMobileDeviceAccessOverrideRequest private constructor(builder: Builder) {
    public val deviceId: kotlin.String? = builder.deviceId
    public val organizationId: kotlin.String? = builder.organizationId
    public val userId: kotlin.String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessOverrideRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Each field starts as null and build checks none of them, so an identifier that is never
         * set stays null in the request.
         */
        public var deviceId: kotlin.String? = null
        public var organizationId: kotlin.String? = null
        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMobileDeviceAccessOverrideRequest = DeleteMobileDeviceAccessOverrideRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
