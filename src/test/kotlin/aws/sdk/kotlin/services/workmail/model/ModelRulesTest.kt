/*
 * Checks generated model behavior without a client: the toString, equals, hashCode and copy of
 * CreateUserRequest, and how the Delegate builder treats its required members.
 */
package aws.sdk.kotlin.services.workmail.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelRulesTest {
    private val user = CreateUserRequest {
        displayName = "Display"; firstName = "First"; lastName = "Last"; password = "Secret1!"
        name = "jdoe"; identityProviderUserId = "idp-1"; organizationId = "m-1"
        hiddenFromGlobalAddressList = true; role = UserRole.User
    }

    @Test
    fun createUserRequestMasksSensitiveFieldsAndComparesAllNine() {
        val text = user.toString()
        listOf("Display", "First", "Last", "Secret1!").forEach { assertFalse(it in text, it) }
        // Four markers and the absence of all four secret values show that each sensitive member
        // is masked once, while the other five print plainly, with role shown as its wire value
        // USER.
        assertEquals(4, Regex("""\*\*\* Sensitive Data Redacted \*\*\*""").findAll(text).count())
        listOf("name=jdoe", "identityProviderUserId=idp-1", "organizationId=m-1", "hiddenFromGlobalAddressList=true",
            "role=USER")
            .forEach { assertEquals(true, it in text, it) }

        assertEquals(user, user.copy())
        assertEquals(user.hashCode(), user.copy().hashCode())
        // Each lambda changes exactly one of the nine members, so a member missing from equals or
        // hashCode makes its copy compare equal and fails the test.
        val changes: List<CreateUserRequest.Builder.() -> Unit> = listOf(
            { displayName = "x" }, { firstName = "x" }, { hiddenFromGlobalAddressList = false }, { identityProviderUserId = "x" },
            { lastName = "x" }, { name = "x" }, { organizationId = "x" }, { password = "x" }, { role = UserRole.Resource },
        )
        changes.forEach { change ->
            val other = user.copy(change)
            assertNotEquals(user, other)
            // The hashCode contract does not require unequal hash codes; this check holds only for
            // these particular values.
            assertNotEquals(user.hashCode(), other.hashCode())
        }
        assertEquals("jdoe", user.copy { password = "x" }.name)
    }

    @Test
    fun delegateNeedsIdAndTypeUnlessCorrected() {
        assertThrows<IllegalArgumentException> { Delegate { type = MemberType.User } }
        assertThrows<IllegalArgumentException> { Delegate { id = "d" } }
        // correctErrors fills both required members, the same step the response deserializers run
        // before build().
        val corrected = Delegate.Builder().correctErrors().build()
        assertEquals("" to MemberType.SdkUnknown("no value provided"), corrected.id to corrected.type)
        // fromValue("GROUP") yields the same value as MemberType.Group, so the two objects are
        // equal.
        assertEquals(Delegate { id = "d"; type = MemberType.Group }, Delegate { id = "d"; type = MemberType.fromValue("GROUP") })
    }
}
