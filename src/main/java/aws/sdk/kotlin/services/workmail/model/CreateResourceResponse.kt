/*
 * Holds the optional identifier of a newly created resource. Instances are made only through the
 * nested Builder, either by the companion invoke or by copy. Both paths end in build, and equality
 * and hashing depend on resourceId alone.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateResourceResponse private constructor(builder: Builder) {
    /**
     *  The identifier of the new resource.
     */
    public val resourceId: kotlin.String? = builder.resourceId

    public companion object {
        /**
         * Invoke [block] with a new [CreateResourceResponse.Builder].
         * @param block
         * @see [CreateResourceResponse.Builder]
         */
        public operator fun invoke(block: CreateResourceResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateResourceResponse =
            Builder().apply(block).build()
    }

    /**
     * The field is written as is, so an absent identifier prints as resourceId=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateResourceResponse(")
        append("resourceId=$resourceId")
        append(")")
    }

    /**
     * A null identifier hashes to 0, which agrees with equals treating two null identifiers as
     * equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact runtime class means only another CreateResourceResponse can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as CreateResourceResponse

        if (resourceId != other.resourceId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's value, lets block change it, and builds a new object,
     * leaving this one untouched; an empty block yields an equal copy.
     */
    public inline fun copy(block: CreateResourceResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workmail.model.CreateResourceResponse {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         *  The identifier of the new resource.
         */
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateResourceResponse) : this() {
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): CreateResourceResponse = CreateResourceResponse(this)

        /**
         * Nothing needs filling in, since the single field may legally stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
