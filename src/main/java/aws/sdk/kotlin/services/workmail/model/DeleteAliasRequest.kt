/*
 * Names one alias, the entity holding it and its organization for DeleteAlias. All three are
 * copied from the Builder when the companion invoke builds the request, and none is checked for
 * null or form.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes one alias from a user, group or resource.
 */
public class DeleteAliasRequest private constructor(builder: Builder) {
    /**
     * Sent as given; no trimming or change of case happens here.
     */
    public val alias: kotlin.String? = builder.alias
    public val entityId: kotlin.String? = builder.entityId
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteAliasRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var alias: kotlin.String? = null
        public var entityId: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAliasRequest = DeleteAliasRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
