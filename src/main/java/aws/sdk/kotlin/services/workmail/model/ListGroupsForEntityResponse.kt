/*
 * Holds one page of ListGroupsForEntity results as read-only values. build copies them from a
 * Builder, after the companion invoke has run the caller's block on it.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the groups an entity belongs to; nextToken is null on the last page.
 */
public class ListGroupsForEntityResponse private constructor(builder: Builder) {
    /**
     * The list reference is kept as given, not copied, so a mutable list changed after build shows
     * the change here. A null list and an empty list stay distinct.
     */
    public val groups: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.GroupIdentifier>? = builder.groups
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groups: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.GroupIdentifier>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGroupsForEntityResponse = ListGroupsForEntityResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
