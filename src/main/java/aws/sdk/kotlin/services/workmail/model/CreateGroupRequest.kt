/*
 * Holds CreateGroup's inputs as read-only, nullable values copied from a Builder when build runs.
 * The companion invoke is the public way in: it runs the caller's block on a fresh Builder and
 * builds at once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a new group in an organization.
 */
public class CreateGroupRequest private constructor(builder: Builder) {
    public val hiddenFromGlobalAddressList: kotlin.Boolean? = builder.hiddenFromGlobalAddressList
    public val name: kotlin.String? = builder.name
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateGroupRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var hiddenFromGlobalAddressList: kotlin.Boolean? = null
        public var name: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateGroupRequest = CreateGroupRequest(this)

        /**
         * Leaves every field as set, null ones included, and hands back the same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
