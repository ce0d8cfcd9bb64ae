/*
 * Deserializes a ListOrganizations HTTP call. Non-success statuses go to
 * throwListOrganizationsError, and success responses are built from the JSON payload through
 * deserializeListOrganizationsOperationBody.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.ListOrganizationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListOrganizationsOperationDeserializer : HttpDeserializer.NonStreaming<ListOrganizationsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListOrganizationsResponse {
        val response = call.response
        // throwListOrganizationsError always throws, so the builder code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwListOrganizationsError(context, call, payload)
        }

        val builder = ListOrganizationsResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if (payload != null) {
            deserializeListOrganizationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
