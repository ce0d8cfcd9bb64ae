/*
 * Gathers the inputs of one ListGroups call: which organization, optional filters, a page size and
 * a continuation token. The companion invoke runs the caller's block on a fresh Builder, and build
 * copies each field across without checks.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one page of an organization's groups.
 */
public class ListGroupsRequest private constructor(builder: Builder) {
    public val filters: aws.sdk.kotlin.services.workmail.model.ListGroupsFilters? = builder.filters
    /**
     * No range check is applied here, so zero or a negative count passes through build unchanged.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListGroupsRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var filters: aws.sdk.kotlin.services.workmail.model.ListGroupsFilters? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGroupsRequest = ListGroupsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
