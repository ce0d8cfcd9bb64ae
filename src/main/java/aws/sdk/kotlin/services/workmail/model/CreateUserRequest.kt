package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateUserRequest private constructor(builder: Builder) {
    /**
     *  The display name for the new user.
     */
    public val displayName: kotlin.String? = builder.displayName
    /**
     *  The first name of the new user.
     */
    public val firstName: kotlin.String? = builder.firstName
    /**
     * If this parameter is enabled, the user will be hidden from the address book.
     */
    public val hiddenFromGlobalAddressList: kotlin.Boolean? = builder.hiddenFromGlobalAddressList
    /**
     * The identity provider (IdP) user ID for the user being created.
     */
    public val identityProviderUserId: kotlin.String? = builder.identityProviderUserId
    /**
     *  The last name of the new user.
     */
    public val lastName: kotlin.String? = builder.lastName
    /**
     *  The name for the new user.
     */
    public val name: kotlin.String? = builder.name
    /**
     *  The identifier of the organization for which the user is created.
     */
    public val organizationId: kotlin.String? = builder.organizationId
    /**
     *  The password for the new user.
     */
    public val password: kotlin.String? = builder.password
    /**
     *  The role of the new user.
     */
    public val role: aws.sdk.kotlin.services.workmail.model.UserRole? = builder.role

    public companion object {
        /**
         * Invoke [block] with a new [CreateUserRequest.Builder].
         * @param block
         * @see [CreateUserRequest.Builder]
         */
        public operator fun invoke(block: CreateUserRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workmail.model.CreateUserRequest =
            Builder().apply(block).build()
    }

    /**
     * displayName, firstName, lastName and password are masked, so printing or logging a request
     * never shows their values; name, identityProviderUserId and organizationId appear as given.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateUserRequest(")
        append("displayName=*** Sensitive Data Redacted ***,")
        append("firstName=*** Sensitive Data Redacted ***,")
        append("hiddenFromGlobalAddressList=$hiddenFromGlobalAddressList,")
        append("identityProviderUserId=$identityProviderUserId,")
        append("lastName=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("organizationId=$organizationId,")
        append("password=*** Sensitive Data Redacted ***,")
        append("role=$role")
        append(")")
    }

    /**
     * Each field is folded in as 31 * result + hash, with null counting as 0, so field order
     * changes the result and large values wrap silently in Int. With every field null the result
     * is 0; with only role set, it is just role's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (hiddenFromGlobalAddressList?.hashCode() ?: 0)
        result = 31 * result + (identityProviderUserId?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (organizationId?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field takes part, password included, so two requests are equal only when all nine
     * values match; this set must stay the same as the one hashCode uses.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUserRequest

        if (displayName != other.displayName) return false
        if (firstName != other.firstName) return false
        if (hiddenFromGlobalAddressList != other.hiddenFromGlobalAddressList) return false
        if (identityProviderUserId != other.identityProviderUserId) return false
        if (lastName != other.lastName) return false
        if (name != other.name) return false
        if (organizationId != other.organizationId) return false
        if (password != other.password) return false
        if (role != other.role) return false

        return true
    }

    /**
     * Starts from a builder holding every current value, so block changes only what it assigns and
     * this instance stays unchanged.
     */
    public inline fun copy(block: CreateUserRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workmail.model.CreateUserRequest {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         *  The display name for the new user.
         */
        public var displayName: kotlin.String? = null
        /**
         *  The first name of the new user.
         */
        public var firstName: kotlin.String? = null
        /**
         * If this parameter is enabled, the user will be hidden from the address book.
         */
        public var hiddenFromGlobalAddressList: kotlin.Boolean? = null
        /**
         * The identity provider (IdP) user ID for the user being created.
         */
        public var identityProviderUserId: kotlin.String? = null
        /**
         *  The last name of the new user.
         */
        public var lastName: kotlin.String? = null
        /**
         *  The name for the new user.
         */
        public var name: kotlin.String? = null
        /**
         *  The identifier of the organization for which the user is created.
         */
        public var organizationId: kotlin.String? = null
        /**
         *  The password for the new user.
         */
        public var password: kotlin.String? = null
        /**
         *  The role of the new user.
         */
        public var role: aws.sdk.kotlin.services.workmail.model.UserRole? = null

        @PublishedApi
        internal constructor()
        /**
         * Copies all nine fields; a field added to the class must also be added here, or copy will
         * reset it to null.
         */
        @PublishedApi
        internal constructor(x: CreateUserRequest) : this() {
            this.displayName = x.displayName
            this.firstName = x.firstName
            this.hiddenFromGlobalAddressList = x.hiddenFromGlobalAddressList
            this.identityProviderUserId = x.identityProviderUserId
            this.lastName = x.lastName
            this.name = x.name
            this.organizationId = x.organizationId
            this.password = x.password
            this.role = x.role
        }

        @PublishedApi
        internal fun build(): CreateUserRequest = CreateUserRequest(this)

        /**
         * Every field is optional, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
