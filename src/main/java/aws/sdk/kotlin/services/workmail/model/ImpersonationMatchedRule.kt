/*
 * Pairs a rule identifier with its name as read-only values. invoke applies the caller's block to
 * a new Builder, and build passes it to the private constructor, which reads both vars once.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An impersonation rule that matched a request.
 */
public class ImpersonationMatchedRule private constructor(builder: Builder) {
    public val impersonationRuleId: kotlin.String? = builder.impersonationRuleId
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ImpersonationMatchedRule =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Both start as null, and build does not check them, so either can remain null.
         */
        public var impersonationRuleId: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImpersonationMatchedRule = ImpersonationMatchedRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
