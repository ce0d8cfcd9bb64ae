/*
 * Represents a successful RegisterToWorkMail reply, which carries no data. Its stateless builder
 * only makes new empty objects.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of RegisterToWorkMail, which has no members.
 */
public class RegisterToWorkMailResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.RegisterToWorkMailResponse =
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
        internal fun build(): RegisterToWorkMailResponse = RegisterToWorkMailResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
