/*
 * Returns the ARN of the application CreateIdentityCenterApplication made, which is the one value
 * DeleteIdentityCenterApplicationRequest takes to remove it again.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of CreateIdentityCenterApplication.
 */
public class CreateIdentityCenterApplicationResponse private constructor(builder: Builder) {
    /**
     * Null unless the builder that made this response set it, so callers should test it before
     * passing it on.
     */
    public val applicationArn: kotlin.String? = builder.applicationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateIdentityCenterApplicationResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateIdentityCenterApplicationResponse = CreateIdentityCenterApplicationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
