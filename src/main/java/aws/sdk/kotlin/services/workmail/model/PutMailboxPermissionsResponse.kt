/*
 * Represents a successful PutMailboxPermissions reply, which carries no data, so build returns a
 * new empty object made from a stateless builder.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of PutMailboxPermissions, which has no members.
 */
public class PutMailboxPermissionsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.PutMailboxPermissionsResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * This is internal, so callers outside the module get an instance only through the
         * companion invoke.
         */
        @PublishedApi
        internal fun build(): PutMailboxPermissionsResponse = PutMailboxPermissionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
