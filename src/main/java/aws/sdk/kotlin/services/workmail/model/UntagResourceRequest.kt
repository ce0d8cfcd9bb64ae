/*
 * Carries the inputs of a call that removes tags from a resource: the resource ARN and the keys to
 * remove. The companion invoke runs the caller's block on a fresh Builder and builds the request.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes tags from a resource.
 */
public class UntagResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    /**
     * This is the same list the builder held, not a copy. An empty list and null are both accepted
     * here without complaint.
     */
    public val tagKeys: kotlin.collections.List<kotlin.String>? = builder.tagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.UntagResourceRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var tagKeys: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
