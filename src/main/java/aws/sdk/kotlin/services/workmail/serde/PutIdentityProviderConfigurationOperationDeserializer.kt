/*
 * Reads a PutIdentityProviderConfiguration response, sending every non-success status to the error
 * path and otherwise returning a response built without reading the payload.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutIdentityProviderConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutIdentityProviderConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutIdentityProviderConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutIdentityProviderConfigurationResponse {
        // throwPutIdentityProviderConfigurationError returns Nothing, so the builder code below
        // runs only for success statuses.
        if (!call.response.status.isSuccess()) throwPutIdentityProviderConfigurationError(context, call, payload)
        val builder = PutIdentityProviderConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
