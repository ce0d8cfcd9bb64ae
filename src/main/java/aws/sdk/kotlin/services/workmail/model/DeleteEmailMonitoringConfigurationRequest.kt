/*
 * Carries only the organization id whose email monitoring configuration
 * DeleteEmailMonitoringConfiguration removes, copied from the Builder at build time.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes the email monitoring configuration of an organization.
 */
public class DeleteEmailMonitoringConfigurationRequest private constructor(builder: Builder) {
    public val organizationId: kotlin.String? = builder.organizationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteEmailMonitoringConfigurationRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to null. A request built without setting it is still sent, and any rejection
         * comes back from the service as a thrown exception.
         */
        public var organizationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteEmailMonitoringConfigurationRequest = DeleteEmailMonitoringConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
