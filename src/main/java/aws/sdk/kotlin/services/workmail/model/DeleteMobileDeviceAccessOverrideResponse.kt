/*
 * Builds an empty result through its Builder: invoke runs the caller's block on a new Builder, and
 * build passes it to the private constructor, which reads nothing from it.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of DeleteMobileDeviceAccessOverride, which has no members.
 */
public class DeleteMobileDeviceAccessOverrideResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteMobileDeviceAccessOverrideResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMobileDeviceAccessOverrideResponse = DeleteMobileDeviceAccessOverrideResponse(this)

        /**
         * Returns this builder as it is, since there is no field to correct.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
