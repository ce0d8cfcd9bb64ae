/*
 * Names the group and its organization for DeleteGroup. The ids are copied from the Builder once,
 * when the companion invoke builds the request.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a group from an organization.
 */
public class DeleteGroupRequest private constructor(builder: Builder) {
    /**
     * Takes the same id that CreateGroupResponse.groupId returns.
     */
    public val groupId: kotlin.String? = builder.groupId
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteGroupRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupId: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteGroupRequest = DeleteGroupRequest(this)

        /**
         * Returns the builder with both ids as they were.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
