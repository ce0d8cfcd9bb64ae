/*
 * Summarises one impersonation role: its identifier, name, type, and creation and modification
 * dates. invoke fills a new Builder through the caller's block, and build passes it to the private
 * constructor, which reads each var once into a read-only val.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of an impersonation role.
 */
public class ImpersonationRole private constructor(builder: Builder) {
    /**
     * Both dates use the smithy runtime Instant type and are kept as given, with no check that
     * dateModified follows dateCreated.
     */
    public val dateCreated: aws.smithy.kotlin.runtime.time.Instant? = builder.dateCreated
    public val dateModified: aws.smithy.kotlin.runtime.time.Instant? = builder.dateModified
    public val impersonationRoleId: kotlin.String? = builder.impersonationRoleId
    public val name: kotlin.String? = builder.name
    /**
     * type is the sealed ImpersonationRoleType, so it holds FullAccess, ReadOnly or an SdkUnknown.
     */
    public val type: aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.ImpersonationRole =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dateCreated: aws.smithy.kotlin.runtime.time.Instant? = null
        public var dateModified: aws.smithy.kotlin.runtime.time.Instant? = null
        public var impersonationRoleId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var type: aws.sdk.kotlin.services.workmail.model.ImpersonationRoleType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImpersonationRole = ImpersonationRole(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
