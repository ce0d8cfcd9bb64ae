/*
 * Turns a finished ListGroups HTTP call into a ListGroupsResponse, in the same order as the
 * ListGroupsForEntity reader: failing statuses go to throwListGroupsError, and otherwise an
 * optional JSON body fills the builder.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListGroupsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGroupsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListGroupsError(context, call, payload)

        val builder = ListGroupsResponse.Builder()
        // Without a payload, the response is built from an empty builder.
        if (payload != null) deserializeListGroupsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
