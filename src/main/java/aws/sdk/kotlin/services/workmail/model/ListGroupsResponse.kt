/*
 * Holds one page of ListGroups results. build copies the builder's groups list and token into
 * read-only properties, and the companion invoke is the public way to get an instance.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of an organization's groups; nextToken is null on the last page.
 */
public class ListGroupsResponse private constructor(builder: Builder) {
    /**
     * Holds Group values, where ListGroupsForEntityResponse holds GroupIdentifier values. The list
     * reference is kept, not copied.
     */
    public val groups: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.Group>? = builder.groups
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListGroupsResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groups: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.Group>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGroupsResponse = ListGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
