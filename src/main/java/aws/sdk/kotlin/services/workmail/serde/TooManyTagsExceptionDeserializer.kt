/*
 * Builds a TooManyTagsException from an error response. When a body exists,
 * deserializeTooManyTagsExceptionError fills a fresh builder from the JSON payload, and then
 * correctErrors and build produce the exception.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.TooManyTagsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTagsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyTagsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyTagsException {
        val builder = TooManyTagsException.Builder()
            // A null body skips parsing, and the exception is built from the untouched builder.
            if (payload != null) {
                deserializeTooManyTagsExceptionError(builder, payload)
            }
        return builder.correctErrors().build()
    }
}
