package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.DescribeGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a DescribeGroup reply into a response object, or throws on failure.
 */
internal class DescribeGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeGroupResponse {
        // The error function never returns, so a response is only built on success.
        if (!call.response.status.isSuccess()) throwDescribeGroupError(context, call, payload)
        val builder = DescribeGroupResponse.Builder()
        // A null payload leaves every member unset.
        payload?.let { deserializeDescribeGroupOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
