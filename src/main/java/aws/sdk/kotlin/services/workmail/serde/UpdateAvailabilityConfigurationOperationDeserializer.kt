/*
 * Builds an UpdateAvailabilityConfiguration response from a successful HTTP reply; any non-success
 * status goes to throwUpdateAvailabilityConfigurationError, which always throws.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UpdateAvailabilityConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a UpdateAvailabilityConfiguration reply into a response object, or throws on failure.
 */
internal class UpdateAvailabilityConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAvailabilityConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAvailabilityConfigurationResponse {
        // The raw payload is passed on so the error mapper can parse the JSON error body.
        if (!call.response.status.isSuccess()) throwUpdateAvailabilityConfigurationError(context, call, payload)
        // On success the payload is never read, so the response is built without any data from the
        // body.
        val builder = UpdateAvailabilityConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
