/*
 * Represents a successful UpdateImpersonationRole reply, which has no data. Its builder holds
 * nothing and build makes a new empty object.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of UpdateImpersonationRole, which has no members.
 */
public class UpdateImpersonationRoleResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UpdateImpersonationRoleResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * This is internal, so code outside the module reaches it only through the companion
         * invoke.
         */
        @PublishedApi
        internal fun build(): UpdateImpersonationRoleResponse = UpdateImpersonationRoleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
