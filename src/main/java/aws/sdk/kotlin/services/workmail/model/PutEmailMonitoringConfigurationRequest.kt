/*
 * Carries the three inputs of PutEmailMonitoringConfiguration, all optional strings. build copies
 * them from a Builder after the companion invoke runs the caller's block. No field is checked, so
 * a null id or ARN passes through as given.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates or replaces the email monitoring configuration of an organization.
 */
public class PutEmailMonitoringConfigurationRequest private constructor(builder: Builder) {
    /**
     * logGroupArn and roleArn are plain strings; nothing here parses them or checks them as ARNs.
     */
    public val logGroupArn: kotlin.String? = builder.logGroupArn
    public val organizationId: kotlin.String? = builder.organizationId
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.PutEmailMonitoringConfigurationRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var logGroupArn: kotlin.String? = null
        public var organizationId: kotlin.String? = null
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutEmailMonitoringConfigurationRequest = PutEmailMonitoringConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
