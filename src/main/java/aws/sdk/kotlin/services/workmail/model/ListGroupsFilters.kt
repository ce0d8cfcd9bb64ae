/*
 * Carries the optional filters of a ListGroups call as read-only values. Callers get one through
 * the companion invoke, which runs their block on a new Builder and then calls build. build copies
 * each builder field into the matching property, and nothing is checked, so every field may stay
 * null.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Limits ListGroups to the groups that match every filter that is set.
 */
public class ListGroupsFilters private constructor(builder: Builder) {
    public val namePrefix: kotlin.String? = builder.namePrefix
    public val primaryEmailPrefix: kotlin.String? = builder.primaryEmailPrefix
    public val state: aws.sdk.kotlin.services.workmail.model.EntityState? = builder.state

    public companion object {
        /**
         * Each call starts from a fresh Builder, so values never carry over from one instance to
         * the next.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListGroupsFilters =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var namePrefix: kotlin.String? = null
        public var primaryEmailPrefix: kotlin.String? = null
        public var state: aws.sdk.kotlin.services.workmail.model.EntityState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGroupsFilters = ListGroupsFilters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
