/*
 * Empty result of DeleteImpersonationRole: no fields, a Builder with nothing to set, and a
 * correctErrors that returns it unchanged. Receiving one means only that the call did not throw.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of DeleteImpersonationRole, which has no members.
 */
public class DeleteImpersonationRoleResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteImpersonationRoleResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteImpersonationRoleResponse = DeleteImpersonationRoleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
