/*
 * Pairs a role id with its organization for DeleteImpersonationRole. Both are copied from the
 * Builder when the companion invoke runs the caller's block and builds.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes an impersonation role.
 */
public class DeleteImpersonationRoleRequest private constructor(builder: Builder) {
    /**
     * Takes the id from CreateImpersonationRoleResponse.impersonationRoleId. A null is not
     * rejected here and goes to the serializer as is.
     */
    public val impersonationRoleId: kotlin.String? = builder.impersonationRoleId
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteImpersonationRoleRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var impersonationRoleId: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteImpersonationRoleRequest = DeleteImpersonationRoleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
