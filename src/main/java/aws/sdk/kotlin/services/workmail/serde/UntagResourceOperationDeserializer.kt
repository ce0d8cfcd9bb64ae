/*
 * Turns an UntagResource HTTP response into an UntagResourceResponse and hands any non-success
 * status to throwUntagResourceError.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UntagResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagResourceResponse {
        // throwUntagResourceError returns Nothing, so on a non-success status control never
        // reaches the builder below.
        if (!call.response.status.isSuccess()) {
            throwUntagResourceError(context, call, payload)
        }

        // No body fields are read on success, so the response is built from an empty builder.
        val builder = UntagResourceResponse.Builder()

        return builder.correctErrors().build()
    }
}
