/*
 * Holds a rule's identifier, name, description, effect and two user lists. invoke fills a new
 * Builder through the caller's block, and build hands it to the private constructor, which reads
 * each var once into a read-only val.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A rule that allows or denies impersonation of the target users.
 */
public class ImpersonationRule private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val effect: aws.sdk.kotlin.services.workmail.model.AccessEffect? = builder.effect
    public val impersonationRuleId: kotlin.String? = builder.impersonationRuleId
    public val name: kotlin.String? = builder.name
    /**
     * notTargetUsers and targetUsers take the builder's list references as they are, and nothing
     * here copies or checks the lists.
     */
    public val notTargetUsers: kotlin.collections.List<kotlin.String>? = builder.notTargetUsers
    public val targetUsers: kotlin.collections.List<kotlin.String>? = builder.targetUsers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ImpersonationRule =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var effect: aws.sdk.kotlin.services.workmail.model.AccessEffect? = null
        public var impersonationRuleId: kotlin.String? = null
        public var name: kotlin.String? = null
        /**
         * Both lists default to null, which is a different value from an empty list that the
         * caller sets.
         */
        public var notTargetUsers: kotlin.collections.List<kotlin.String>? = null
        public var targetUsers: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImpersonationRule = ImpersonationRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
