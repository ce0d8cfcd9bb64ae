/*
 * Builds a TestAvailabilityConfiguration response. On a failed status it calls the error function,
 * which never returns. On success a non-null payload fills the test result members.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.TestAvailabilityConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a TestAvailabilityConfiguration reply into a response object, or throws on failure.
 */
internal class TestAvailabilityConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<TestAvailabilityConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TestAvailabilityConfigurationResponse {
        // A failed status throws from here, so the body reader below never parses an error body.
        if (!call.response.status.isSuccess()) throwTestAvailabilityConfigurationError(context, call, payload)
        // The builder starts empty, and only the keys found in the payload are set on it.
        val builder = TestAvailabilityConfigurationResponse.Builder()
        // A null payload leaves every member unset.
        payload?.let { deserializeTestAvailabilityConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
