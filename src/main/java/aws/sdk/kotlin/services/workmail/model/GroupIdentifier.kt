/*
 * Pairs a group's identifier with its name. invoke runs the caller's block on a new Builder, and
 * build passes it to the private constructor, which copies both vars into read-only vals.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The identifier and name of a group.
 */
public class GroupIdentifier private constructor(builder: Builder) {
    public val groupId: kotlin.String? = builder.groupId
    public val groupName: kotlin.String? = builder.groupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.GroupIdentifier =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Both default to null, and build accepts either one or both unset.
         */
        public var groupId: kotlin.String? = null
        public var groupName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GroupIdentifier = GroupIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
