/*
 * Gathers the inputs of one ListGroupsForEntity call into an immutable object. The companion
 * invoke runs the caller's block on a fresh Builder, then build copies all five fields. filters is
 * itself built the same way, through ListGroupsForEntityFilters. No field is validated, so
 * entityId and organizationId can still be null after build.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one page of the groups an entity belongs to.
 */
public class ListGroupsForEntityRequest private constructor(builder: Builder) {
    public val entityId: kotlin.String? = builder.entityId
    public val filters: aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityFilters? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * To continue an earlier listing, copy the nextToken of the previous
     * ListGroupsForEntityResponse into this field.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entityId: kotlin.String? = null
        public var filters: aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityFilters? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGroupsForEntityRequest = ListGroupsForEntityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
