/*
 * Carries the inputs of a call that registers a mail domain with an organization. It is built by
 * running the caller's block on a fresh Builder and then calling build. Each property is read from
 * the builder once, at construction.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Registers a mail domain with an organization.
 */
public class RegisterMailDomainRequest private constructor(builder: Builder) {
    /**
     * Null unless the caller sets it, since nothing in this class makes a value when it is left
     * unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    public val domainName: kotlin.String? = builder.domainName
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.RegisterMailDomainRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var domainName: kotlin.String? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterMailDomainRequest = RegisterMailDomainRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
