/*
 * Carries the inputs of a call that changes a group's attributes in an organization. The companion
 * invoke runs the caller's block on a fresh Builder and builds the request, reading each property
 * once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Changes the attributes of a group.
 */
public class UpdateGroupRequest private constructor(builder: Builder) {
    public val groupId: kotlin.String? = builder.groupId
    /**
     * Nullable, so leaving it unset gives null, which is different from false. This lets a request
     * carry no value for the flag.
     */
    public val hiddenFromGlobalAddressList: kotlin.Boolean? = builder.hiddenFromGlobalAddressList
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UpdateGroupRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupId: kotlin.String? = null
        public var hiddenFromGlobalAddressList: kotlin.Boolean? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateGroupRequest = UpdateGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
