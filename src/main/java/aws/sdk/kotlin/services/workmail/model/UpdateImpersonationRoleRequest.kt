/*
 * Carries the inputs of a call that updates an impersonation role in an organization: its id,
 * name, type, description and rules. The companion invoke runs the caller's block on a fresh
 * Builder and then builds the request, reading each of the six properties once. Nothing is
 * validated, so any property left unset is null.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Replaces the name, type, description and rules of an impersonation role.
 */
public class UpdateImpersonationRoleRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val impersonationRoleId: kotlin.String? = builder.impersonationRoleId
    public val name: kotlin.String? = builder.name
    public val organizationId: kotlin.String? = builder.organizationId
    /**
     * Holds the builder's list object itself, not a copy, so changes made to a mutable list after
     * build show up here.
     */
    public val rules: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.ImpersonationRule>? = builder.rules
    public val type: aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UpdateImpersonationRoleRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var impersonationRoleId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var organizationId: kotlin.String? = null
        public var rules: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.ImpersonationRule>? = null
        public var type: aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateImpersonationRoleRequest = UpdateImpersonationRoleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
