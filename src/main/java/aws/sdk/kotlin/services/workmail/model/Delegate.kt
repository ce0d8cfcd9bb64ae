/*
 * Models a delegate as a required id paired with a required member type. Both are mandatory, so
 * building from a Builder that lacks either throws IllegalArgumentException. The companion invoke
 * and copy both funnel through build and hit that check. correctErrors can fill in absent fields
 * beforehand so that a build succeeds.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Delegate private constructor(builder: Builder) {
    /**
     *  The identifier of the delegate.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     *  The type of the delegate.
     */
    public val type: aws.sdk.kotlin.services.workmail.model.MemberType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        /**
         * Invoke [block] with a new [Delegate.Builder].
         * @param block
         * @see [Delegate.Builder]
         */
        public operator fun invoke(block: Delegate.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.Delegate =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Delegate(")
        append("id=$id,")
        append("type=$type")
        append(")")
    }

    /**
     * Both fields are non-null, so no zero fallback is needed; the hash is 31 times the id hash
     * plus the type hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Delegate

        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    /**
     * build re-runs the null checks, so a block that sets id or type to null makes copy throw
     * IllegalArgumentException.
     */
    public inline fun copy(block: Delegate.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workmail.model.Delegate {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         *  The identifier of the delegate.
         */
        public var id: kotlin.String? = null
        /**
         *  The type of the delegate.
         */
        public var type: aws.sdk.kotlin.services.workmail.model.MemberType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Delegate) : this() {
            this.id = x.id
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Delegate = Delegate(this)

        /**
         * Fills only fields that are still null, setting an empty id and an SdkUnknown type
         * carrying "no value provided", so a later build passes its requireNotNull checks; values
         * already set are left as they are.
         */
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (type == null) type = aws.sdk.kotlin.services.workmail.model.MemberType.SdkUnknown("no value provided")
            return this
        }
    }
}
