/*
 * Builds an UnsupportedOperationException from an error response. When a payload is present,
 * deserializeUnsupportedOperationExceptionError fills a new builder from the JSON, and
 * correctErrors then build finish the exception.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.UnsupportedOperationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnsupportedOperationExceptionDeserializer : HttpDeserializer.NonStreaming<UnsupportedOperationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnsupportedOperationException {
        val builder = UnsupportedOperationException.Builder()
            // With no body, no fields are parsed and the exception comes from the empty builder.
            if (payload != null) {
                deserializeUnsupportedOperationExceptionError(builder, payload)
            }
        return builder.correctErrors().build()
    }
}
