/*
 * Carries the paging inputs of ListOrganizations, which takes no organization id. The companion
 * invoke runs the caller's block on a new Builder, and build copies both values without checks.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one page of the organizations.
 */
public class ListOrganizationsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * To continue an earlier listing, copy nextToken from the previous ListOrganizationsResponse
     * into this field.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListOrganizationsRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListOrganizationsRequest = ListOrganizationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
