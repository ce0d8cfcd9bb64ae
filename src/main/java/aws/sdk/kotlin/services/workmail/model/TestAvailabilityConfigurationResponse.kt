/*
 * Holds the outcome of an availability test. The values are filled in on a builder and then built
 * into a read-only object.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of TestAvailabilityConfiguration; failureReason is set only when the test failed.
 */
public class TestAvailabilityConfigurationResponse private constructor(builder: Builder) {
    /**
     * Nothing here ties this to testPassed. The object keeps whatever the builder held, even a
     * reason set alongside a true flag.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * Nullable, so a reply that lacks it gives null, not false.
     */
    public val testPassed: kotlin.Boolean? = builder.testPassed

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.TestAvailabilityConfigurationResponse =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var failureReason: kotlin.String? = null
        public var testPassed: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestAvailabilityConfigurationResponse = TestAvailabilityConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
