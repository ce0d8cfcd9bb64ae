/*
 * Turns a finished ListGroupsForEntity HTTP call into a response object. Failing statuses go to
 * the error path, which throws; otherwise the JSON body, when present, fills a builder that is
 * then built.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListGroupsForEntityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListGroupsForEntityOperationDeserializer : HttpDeserializer.NonStreaming<ListGroupsForEntityResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListGroupsForEntityResponse {
        val response = call.response
        // throwListGroupsForEntityError returns Nothing, so the builder code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwListGroupsForEntityError(context, call, payload)

        val builder = ListGroupsForEntityResponse.Builder()
        if (payload != null) deserializeListGroupsForEntityOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
