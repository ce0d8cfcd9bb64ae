/*
 * Holds one group's identifier, name, email and state, and the dates it was enabled and disabled.
 * All are read once from a Builder, which invoke fills through the caller's block and build hands
 * to the private constructor.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A group of an organization.
 */
public class Group private constructor(builder: Builder) {
    public val disabledDate: aws.smithy.kotlin.runtime.time.Instant? = builder.disabledDate
    public val email: kotlin.String? = builder.email
    public val enabledDate: aws.smithy.kotlin.runtime.time.Instant? = builder.enabledDate
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name
    /**
     * Typed as EntityState, so it can hold Deleted, Disabled, Enabled, or an SdkUnknown carrying
     * any other string.
     */
    public val state: aws.sdk.kotlin.services.workmail.model.EntityState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.Group =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Each var defaults to null and build sets no defaults, so unset fields stay null.
         */
        public var disabledDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var email: kotlin.String? = null
        public var enabledDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null
        public var state: aws.sdk.kotlin.services.workmail.model.EntityState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Group = Group(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
