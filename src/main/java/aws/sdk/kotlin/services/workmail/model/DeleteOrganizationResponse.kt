/*
 * Holds the organization identifier and state returned for a delete. Both are read once from the
 * Builder, which invoke fills through the caller's block and build hands to the private
 * constructor.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of DeleteOrganization.
 */
public class DeleteOrganizationResponse private constructor(builder: Builder) {
    public val organizationId: kotlin.String? = builder.organizationId
    /**
     * state is a plain String here, not the EntityState type, so no mapping of its value takes
     * place.
     */
    public val state: kotlin.String? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteOrganizationResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var organizationId: kotlin.String? = null
        public var state: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteOrganizationResponse = DeleteOrganizationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
