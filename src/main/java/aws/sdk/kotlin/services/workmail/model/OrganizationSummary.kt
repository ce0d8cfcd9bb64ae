/*
 * Summarizes one organization as five optional strings. build copies them from a Builder after the
 * companion invoke runs the caller's block.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of an organization.
 */
public class OrganizationSummary private constructor(builder: Builder) {
    public val alias: kotlin.String? = builder.alias
    public val defaultMailDomain: kotlin.String? = builder.defaultMailDomain
    /**
     * Kept alongside state as separate text; build does not tie the two together.
     */
    public val errorMessage: kotlin.String? = builder.errorMessage
    public val organizationId: kotlin.String? = builder.organizationId
    /**
     * A plain String, not a sealed type with fromValue like MemberType. Comparisons go by exact
     * text, and there is no SdkUnknown case.
     */
    public val state: kotlin.String? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.OrganizationSummary =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var alias: kotlin.String? = null
        public var defaultMailDomain: kotlin.String? = null
        public var errorMessage: kotlin.String? = null
        public var organizationId: kotlin.String? = null
        public var state: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OrganizationSummary = OrganizationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
