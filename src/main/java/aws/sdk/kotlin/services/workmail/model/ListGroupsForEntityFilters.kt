/*
 * Holds the one optional filter of a ListGroupsForEntity call. The companion invoke runs the
 * caller's block on a new Builder, and build copies groupNamePrefix across; a null prefix stays
 * null, since nothing is checked.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Limits ListGroupsForEntity to groups whose name starts with groupNamePrefix.
 */
public class ListGroupsForEntityFilters private constructor(builder: Builder) {
    public val groupNamePrefix: kotlin.String? = builder.groupNamePrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityFilters =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupNamePrefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGroupsForEntityFilters = ListGroupsForEntityFilters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
