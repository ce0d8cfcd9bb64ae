/*
 * Reports the id CreateImpersonationRole gave the new role. DeleteImpersonationRoleRequest later
 * takes that id together with the organization id.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of CreateImpersonationRole.
 */
public class CreateImpersonationRoleResponse private constructor(builder: Builder) {
    /**
     * Null unless set on the builder; nothing here verifies that the reply carried an id. Because
     * build is internal, code outside the module gets an instance only through invoke.
     */
    public val impersonationRoleId: kotlin.String? = builder.impersonationRoleId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateImpersonationRoleResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var impersonationRoleId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateImpersonationRoleResponse = CreateImpersonationRoleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
