/*
 * Collects the options of an organization delete request: a client token, three nullable flags and
 * the organization identifier. invoke creates a Builder, applies the caller's block and calls
 * build. The private constructor that build calls reads each builder var once into a matching
 * read-only val.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes an organization.
 */
public class DeleteOrganizationRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The three Boolean flags are nullable, so a request can leave a flag unset as null rather
     * than false, and nothing here turns null into a default.
     */
    public val deleteDirectory: kotlin.Boolean? = builder.deleteDirectory
    public val deleteIdentityCenterApplication: kotlin.Boolean? = builder.deleteIdentityCenterApplication
    public val forceDelete: kotlin.Boolean? = builder.forceDelete
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteOrganizationRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var deleteDirectory: kotlin.Boolean? = null
        public var deleteIdentityCenterApplication: kotlin.Boolean? = null
        public var forceDelete: kotlin.Boolean? = null
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteOrganizationRequest = DeleteOrganizationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
