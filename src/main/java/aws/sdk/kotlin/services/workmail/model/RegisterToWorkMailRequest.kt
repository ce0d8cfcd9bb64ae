/*
 * Carries the three inputs of a call that gives a user or group an email address: the address, the
 * entity and the organization. The companion invoke runs the caller's block on a fresh Builder and
 * builds the request, and any input left unset stays null.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Registers a user or group with an email address so that it can receive mail.
 */
public class RegisterToWorkMailRequest private constructor(builder: Builder) {
    public val email: kotlin.String? = builder.email
    public val entityId: kotlin.String? = builder.entityId
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.RegisterToWorkMailRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var email: kotlin.String? = null
        public var entityId: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterToWorkMailRequest = RegisterToWorkMailRequest(this)

        /**
         * Changes nothing and returns this builder, so build sees exactly what the block set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
