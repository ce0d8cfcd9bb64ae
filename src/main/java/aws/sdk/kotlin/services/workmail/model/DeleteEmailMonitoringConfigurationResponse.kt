/*
 * The result of DeleteEmailMonitoringConfiguration holds nothing. Its Builder has no fields and
 * build only wraps it, so success shows as the client call returning this object instead of
 * throwing.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of DeleteEmailMonitoringConfiguration, which has no members.
 */
public class DeleteEmailMonitoringConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.DeleteEmailMonitoringConfigurationResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteEmailMonitoringConfigurationResponse = DeleteEmailMonitoringConfigurationResponse(this)

        /**
         * There is nothing to correct, so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
