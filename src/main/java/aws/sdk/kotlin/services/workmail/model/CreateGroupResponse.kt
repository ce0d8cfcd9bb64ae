/*
 * Carries the id of the group CreateGroup made. The value is null when the builder never set it,
 * and nothing here checks for that.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of CreateGroup.
 */
public class CreateGroupResponse private constructor(builder: Builder) {
    /**
     * The example feeds this id into its RegisterToWorkMail and DescribeGroup requests.
     */
    public val groupId: kotlin.String? = builder.groupId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateGroupResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateGroupResponse = CreateGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
