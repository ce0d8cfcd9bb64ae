/*
 * Picks a mailbox's entity, the grantee and their organization for DeleteMailboxPermissions. The
 * three values are read from the Builder once, at build time, so later changes to that Builder
 * don't reach a built request.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes the permissions a grantee holds on a mailbox.
 */
public class DeleteMailboxPermissionsRequest private constructor(builder: Builder) {
    public val entityId: kotlin.String? = builder.entityId
    /**
     * Identifies whose access on entityId's mailbox is removed. Both ids are sent as given, with
     * no check that they differ.
     */
    public val granteeId: kotlin.String? = builder.granteeId
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteMailboxPermissionsRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entityId: kotlin.String? = null
        public var granteeId: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMailboxPermissionsRequest = DeleteMailboxPermissionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
