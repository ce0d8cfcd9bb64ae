/*
 * Carries the optional user ID returned for a newly created user. Callers fill a Builder through
 * the companion invoke or through copy, and both routes finish in build. Value equality, hashing
 * and toString all rest on the one userId field.
 */
package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateUserResponse private constructor(builder: Builder) {
    /**
     *  The user ID of the new user.
     */
    public val userId: kotlin.String? = builder.userId

    public companion object {
        /**
         * Invoke [block] with a new [CreateUserResponse.Builder].
         * @param block
         * @see [CreateUserResponse.Builder]
         */
        public operator fun invoke(block: CreateUserResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateUserResponse =
            Builder().apply(block).build()
    }

    /**
     * Unlike the redacted request fields, userId is printed verbatim, giving userId=null when
     * unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateUserResponse(")
        append("userId=$userId")
        append(")")
    }

    /**
     * With a single nullable field, the hash is that field's hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = userId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of any other class, or null, is never equal.
        if (other == null || this::class != other::class) return false

        other as CreateUserResponse

        if (userId != other.userId) return false

        return true
    }

    /**
     * The copy constructor carries userId over before block runs, so unchanged fields keep their
     * values in the result.
     */
    public inline fun copy(block: CreateUserResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workmail.model.CreateUserResponse {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         *  The user ID of the new user.
         */
        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateUserResponse) : this() {
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): CreateUserResponse = CreateUserResponse(this)

        /**
         * Returns the same builder without changes, because a null userId is accepted by build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
