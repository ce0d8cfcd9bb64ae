/*
 * Describes one member of a group as read-only values that build copies from a Builder; type tells
 * which kind of member it is. The companion invoke runs the caller's block on a fresh Builder
 * first. Every field may be null, since build checks nothing.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A user or group that belongs to a group.
 */
public class Member private constructor(builder: Builder) {
    /**
     * Both dates are runtime Instant values and either may be null. build does not check that
     * enabledDate comes before disabledDate.
     */
    public val disabledDate: aws.smithy.kotlin.runtime.time.Instant? = builder.disabledDate
    public val enabledDate: aws.smithy.kotlin.runtime.time.Instant? = builder.enabledDate
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name
    public val state: aws.sdk.kotlin.services.workmail.model.EntityState? = builder.state
    public val type: aws.sdk.kotlin.services.workmail.model.MemberType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.Member =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var disabledDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var enabledDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null
        public var state: aws.sdk.kotlin.services.workmail.model.EntityState? = null
        public var type: aws.sdk.kotlin.services.workmail.model.MemberType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Member = Member(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
