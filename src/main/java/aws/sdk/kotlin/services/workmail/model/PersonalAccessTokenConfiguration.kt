/*
 * Pairs a status with a lifetime count, both optional. build copies them from a Builder once the
 * companion invoke has run the caller's block.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether personal access tokens are allowed, and how long they last.
 */
public class PersonalAccessTokenConfiguration private constructor(builder: Builder) {
    /**
     * A plain Int with no range check in build, so zero or a negative number passes through. It is
     * stored whatever status holds.
     */
    public val lifetimeInDays: kotlin.Int? = builder.lifetimeInDays
    public val status: aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfigurationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfiguration =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var lifetimeInDays: kotlin.Int? = null
        public var status: aws.sdk.kotlin.services.workmail.model.PersonalAccessTokenConfigurationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PersonalAccessTokenConfiguration = PersonalAccessTokenConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
