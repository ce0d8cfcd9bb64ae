/*
 * Holds two ARN strings as read-only values. invoke runs the caller's block on a fresh Builder,
 * and build hands that builder to the private constructor, which reads applicationArn and
 * instanceArn once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The IAM Identity Center instance and application an organization uses.
 */
public class IdentityCenterConfiguration private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    public val instanceArn: kotlin.String? = builder.instanceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.IdentityCenterConfiguration =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Plain nullable strings, with no ARN format check made when setting them or in build.
         */
        public var applicationArn: kotlin.String? = null
        public var instanceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IdentityCenterConfiguration = IdentityCenterConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
