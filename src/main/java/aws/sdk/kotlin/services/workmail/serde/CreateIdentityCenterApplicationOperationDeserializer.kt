/*
 * Turns an HTTP response for CreateIdentityCenterApplication into a response object. Non-success
 * statuses go to the error path, and otherwise the JSON body is read into a builder.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.CreateIdentityCenterApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateIdentityCenterApplicationOperationDeserializer : HttpDeserializer.NonStreaming<CreateIdentityCenterApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): CreateIdentityCenterApplicationResponse {
        if (!call.response.status.isSuccess()) {
            // This call returns Nothing, so an error status never reaches the builder below.
            throwCreateIdentityCenterApplicationError(context, call, payload)
        }

        val builder = CreateIdentityCenterApplicationResponse.Builder()

        // A null payload leaves the builder at its defaults, and the response is still built.
        payload?.let {
            deserializeCreateIdentityCenterApplicationOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
