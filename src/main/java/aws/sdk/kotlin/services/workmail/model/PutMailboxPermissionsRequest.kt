/*
 * Carries the inputs of a call that sets one grantee's permissions on one entity in an
 * organization. The companion invoke builds it by running the caller's block on a fresh Builder
 * and then calling build. Every property starts null, and nothing checks that any is set.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sets the permissions a grantee holds on a mailbox.
 */
public class PutMailboxPermissionsRequest private constructor(builder: Builder) {
    public val entityId: kotlin.String? = builder.entityId
    public val granteeId: kotlin.String? = builder.granteeId
    public val organizationId: kotlin.String? = builder.organizationId
    /**
     * Holds the same list object that was in the builder, not a copy, so a mutable list changed
     * after build is seen here too.
     */
    public val permissionValues: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.PermissionType>? = builder.permissionValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.PutMailboxPermissionsRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entityId: kotlin.String? = null
        public var granteeId: kotlin.String? = null
        public var organizationId: kotlin.String? = null
        public var permissionValues: kotlin.collections.List<aws.sdk.kotlin.services.workmail.model.PermissionType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutMailboxPermissionsRequest = PutMailboxPermissionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
