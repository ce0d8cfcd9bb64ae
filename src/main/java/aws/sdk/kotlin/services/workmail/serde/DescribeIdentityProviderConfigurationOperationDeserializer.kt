/*
 * Turns an HTTP call for DescribeIdentityProviderConfiguration into a response object. A
 * non-success status goes to the operation's error handler; otherwise a builder is filled from the
 * JSON payload and built.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeIdentityProviderConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeIdentityProviderConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIdentityProviderConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIdentityProviderConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeIdentityProviderConfigurationError(context, call, payload)

        val builder = DescribeIdentityProviderConfigurationResponse.Builder()
        // A null payload skips body parsing, leaving the builder with no fields set.
        if (payload != null) {
            deserializeDescribeIdentityProviderConfigurationOperationBody(builder, payload)
        }

        // correctErrors runs on the builder after all payload fields are applied and before build.
        builder.correctErrors()

        return builder.build()
    }
}
