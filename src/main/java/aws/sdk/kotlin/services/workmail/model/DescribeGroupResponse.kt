/*
 * Holds the details of one group as read-only values: two timestamps, an email, an identifier, a
 * name, a visibility flag and an EntityState. invoke fills a new Builder through the caller's
 * block, and build passes it to the private constructor, which reads each var once into its val;
 * any var that is not set stays null.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of DescribeGroup.
 */
public class DescribeGroupResponse private constructor(builder: Builder) {
    /**
     * The dates use the smithy runtime Instant type, not java.time.
     */
    public val disabledDate: aws.smithy.kotlin.runtime.time.Instant? = builder.disabledDate
    public val email: kotlin.String? = builder.email
    public val enabledDate: aws.smithy.kotlin.runtime.time.Instant? = builder.enabledDate
    public val groupId: kotlin.String? = builder.groupId
    public val hiddenFromGlobalAddressList: kotlin.Boolean? = builder.hiddenFromGlobalAddressList
    public val name: kotlin.String? = builder.name
    /**
     * state holds an EntityState, whose SdkUnknown case can carry a value outside the three named
     * ones.
     */
    public val state: aws.sdk.kotlin.services.workmail.model.EntityState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DescribeGroupResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var disabledDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var email: kotlin.String? = null
        public var enabledDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var groupId: kotlin.String? = null
        public var hiddenFromGlobalAddressList: kotlin.Boolean? = null
        public var name: kotlin.String? = null
        public var state: aws.sdk.kotlin.services.workmail.model.EntityState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeGroupResponse = DescribeGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
