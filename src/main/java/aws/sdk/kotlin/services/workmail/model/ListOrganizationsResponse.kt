/*
 * Holds one page of ListOrganizations results. build copies the builder's token and summary list
 * into read-only properties, and the companion invoke is how callers create an instance.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of organizations; nextToken is null on the last page.
 */
public class ListOrganizationsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Each OrganizationSummary carries its own state and errorMessage. The list itself is kept by
     * reference, so a null list, an empty list and a list changed after build all pass through as
     * they are.
     */
    public val organizationSummaries: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.OrganizationSummary>? = builder.organizationSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListOrganizationsResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var organizationSummaries: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.OrganizationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListOrganizationsResponse = ListOrganizationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
