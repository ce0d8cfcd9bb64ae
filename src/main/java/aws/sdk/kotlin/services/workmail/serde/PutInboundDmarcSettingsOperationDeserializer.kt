/*
 * Turns the HTTP result of the put-inbound-DMARC-settings call into a response. A non-success
 * status goes to the error thrower; otherwise a response is built without reading the payload.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.PutInboundDmarcSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutInboundDmarcSettingsOperationDeserializer : HttpDeserializer.NonStreaming<PutInboundDmarcSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutInboundDmarcSettingsResponse {
        // The error thrower returns Nothing, so on failure control never reaches the builder.
        if (!call.response.status.isSuccess()) throwPutInboundDmarcSettingsError(context, call, payload)

        val builder = PutInboundDmarcSettingsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
