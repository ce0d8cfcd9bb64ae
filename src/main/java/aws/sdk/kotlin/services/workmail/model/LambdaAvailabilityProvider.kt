/*
 * Holds one Lambda ARN as a read-only value. invoke runs the caller's block on a new Builder, and
 * build passes it to the private constructor, which reads lambdaArn once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Lambda function used as an availability provider.
 */
public class LambdaAvailabilityProvider private constructor(builder: Builder) {
    public val lambdaArn: kotlin.String? = builder.lambdaArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.LambdaAvailabilityProvider =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to null, and build does not require it or check its format.
         */
        public var lambdaArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LambdaAvailabilityProvider = LambdaAvailabilityProvider(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
