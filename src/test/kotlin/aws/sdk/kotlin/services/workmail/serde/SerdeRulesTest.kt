/*
 * Calls the generated serde functions directly, with no client or server: request body
 * serializers, response body deserializers, the timestamp format, error mappers and document
 * deserializers. A shared ExecutionContext carries a token provider that always returns token-1.
 * errorCall builds a 400 HttpCall whose request id header is req-1 and whose body is Empty, since
 * each error function takes its payload as a separate argument. Expected JSON is compared as exact
 * text, so key order matters.
 */
package aws.sdk.kotlin.services.workmail.serde

import aws.sdk.kotlin.services.workmail.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The serde rules the operations rest on: request bodies, response bodies and error replies. */
class SerdeRulesTest {
    /**
     * Any ClientToken a request leaves null is filled from this provider, which lets the expected
     * JSON spell out token-1.
     */
    private val context = ExecutionContext().apply {
        set(SdkClientOption.IdempotencyTokenProvider, object : IdempotencyTokenProvider {
            override fun generateToken() = "token-1"
        })
    }

    /**
     * The X-Amz-Request-Id header supplies the req-1 that appears in the messages below.
     */
    private fun errorCall() = HttpCall(
        HttpRequestBuilder().build(),
        HttpResponse(HttpStatusCode.BadRequest, Headers { append("X-Amz-Request-Id", "req-1") }, HttpBody.Empty),
        Instant.now(),
        Instant.now(),
    )

    @Test
    fun requestBodiesLeaveOutNullsAndFillClientToken() {
        // Null members produce no key, and keys come out in the alphabetical descriptor order.
        val alias = serializeDeleteAliasOperationBody(context, DeleteAliasRequest { entityId = "e"; organizationId = "o" })
        assertEquals("""{"EntityId":"e","OrganizationId":"o"}""", alias.decodeToString())

        val generated = serializeRegisterMailDomainOperationBody(context, RegisterMailDomainRequest { domainName = "d" })
        assertEquals("""{"ClientToken":"token-1","DomainName":"d"}""", generated.decodeToString())
        // A token set on the request is written as given, and the provider is not used.
        val given = serializeCreateIdentityCenterApplicationOperationBody(context, CreateIdentityCenterApplicationRequest { clientToken = "mine" })
        assertEquals("""{"ClientToken":"mine"}""", given.decodeToString())

        // Nested rule objects follow the same rules, and enums at the top level or nested are
        // written as wire strings such as DENY and READ_ONLY.
        val role = serializeCreateImpersonationRoleOperationBody(context, CreateImpersonationRoleRequest {
            name = "n"; type = ImpersonationRoleType.ReadOnly
            rules = listOf(ImpersonationRule { impersonationRuleId = "r"; effect = AccessEffect.Deny; targetUsers = listOf("u") })
        })
        assertEquals(
            """{"ClientToken":"token-1","Name":"n","Rules":[{"Effect":"DENY","ImpersonationRuleId":"r","TargetUsers":["u"]}],"Type":"READ_ONLY"}""",
            role.decodeToString(),
        )
        val permissions = serializePutMailboxPermissionsOperationBody(context, PutMailboxPermissionsRequest {
            permissionValues = listOf(PermissionType.SendOnBehalf)
        })
        // A list of enums becomes an array of wire strings.
        assertEquals("""{"PermissionValues":["SEND_ON_BEHALF"]}""", permissions.decodeToString())
    }

    @Test
    fun responseBodiesDropNullEntriesAndSkipUnknownMembers() {
        // Unknown members are skipped at any depth, including inside list entries, and a null list
        // entry is dropped rather than kept.
        val orgs = ListOrganizationsResponse.Builder()
        deserializeListOrganizationsOperationBody(orgs, """
            {"Extra":{"A":[1,{"B":null}]},"OrganizationSummaries":[{"OrganizationId":"a","Unknown":true},null,{"OrganizationId":"b"}],"NextToken":"n"}
        """.toByteArray())
        assertEquals(listOf("a", "b"), orgs.organizationSummaries!!.map { it.organizationId })
        assertEquals("n", orgs.nextToken)

        val forEntity = ListGroupsForEntityResponse.Builder()
        deserializeListGroupsForEntityOperationBody(forEntity, """{"Groups":[null,{"GroupId":"g","GroupName":"x"}]}""".toByteArray())
        assertEquals(listOf("g"), forEntity.groups!!.map { it.groupId })

        val rules = ListMobileDeviceAccessRulesResponse.Builder()
        // Null entries inside nested string lists are dropped too, and dropping the trailing null
        // rule leaves a single rule.
        deserializeListMobileDeviceAccessRulesOperationBody(rules, """{"Rules":[{"DeviceTypes":["a",null,"b"]},null]}""".toByteArray())
        assertEquals(listOf("a", "b"), rules.rules!!.single().deviceTypes)

        val groups = ListGroupsResponse.Builder()
        // A state the model does not know becomes SdkUnknown holding the raw string, instead of
        // failing the parse.
        deserializeListGroupsOperationBody(groups, """{"Groups":[{"Id":"g","State":"ARCHIVED"},null]}""".toByteArray())
        assertEquals(EntityState.SdkUnknown("ARCHIVED"), groups.groups!!.single().state)
    }

    @Test
    fun timestampsAreEpochSeconds() {
        val group = DescribeGroupResponse.Builder()
        // Timestamps are JSON numbers of epoch seconds; the fraction becomes nanoseconds, so .5
        // gives 500_000_000, and a whole number like 60 gives zero nanoseconds.
        deserializeDescribeGroupOperationBody(group, """{"EnabledDate":1700000000.5,"DisabledDate":60}""".toByteArray())
        assertEquals(Instant.fromEpochSeconds(1700000000, 500_000_000), group.enabledDate)
        assertEquals(Instant.fromEpochSeconds(60), group.disabledDate)
    }

    @Test
    fun errorRepliesMapToExceptions() {
        // __type selects the modeled exception class, and the message ends with the request id
        // from the header in errorCall.
        val modeled = assertThrows<MailDomainNotFoundException> {
            throwUpdateDefaultMailDomainError(context, errorCall(), """{"__type":"MailDomainNotFoundException","Message":"no d"}""".toByteArray())
        }
        assertEquals("no d, Request ID: req-1", modeled.message)
        assertEquals("MailDomainNotFoundException", modeled.sdkErrorMetadata.errorCode)

        // ThrottlingException is not among DescribeGroup's codes, so the exact base class is
        // thrown and the service text is kept in errorMessage.
        val unlisted = assertThrows<WorkMailException> {
            throwDescribeGroupError(context, errorCall(), """{"__type":"ThrottlingException","Message":"slow down"}""".toByteArray())
        }
        assertEquals(WorkMailException::class, unlisted::class)
        assertEquals("slow down", unlisted.sdkErrorMetadata.errorMessage)

        // A body that is not JSON takes the parse-failure branch: a fixed message, the parser's
        // exception as cause, and no error code, because no error details were parsed.
        val unparseable = assertThrows<WorkMailException> { throwDeleteAliasError(context, errorCall(), "<html>".toByteArray()) }
        assertEquals("Failed to parse response as 'awsJson1_1' error, Request ID: req-1", unparseable.message)
        assertNotNull(unparseable.cause)
        assertNull(unparseable.sdkErrorMetadata.errorCode)
    }

    @Test
    fun documentsNoOperationReadsAreStillRead() {
        // Each document deserializer reads from a fresh JsonDeserializer over a literal, which
        // checks the member mapping of shapes that no operation here touches.
        fun json(text: String) = JsonDeserializer(text.toByteArray())
        val member = deserializeMemberDocument(json("""{"Id":"m","Name":"n","State":"ENABLED","Type":"GROUP","EnabledDate":1,"DisabledDate":2}"""))
        assertEquals(listOf("m", "n", EntityState.Enabled, MemberType.Group), listOf(member.id, member.name, member.state, member.type))
        // Both dates are whole epoch seconds, read back as Long.
        assertEquals(1L to 2L, member.enabledDate!!.epochSeconds to member.disabledDate!!.epochSeconds)

        val override = deserializeMobileDeviceAccessOverrideDocument(json("""{"UserId":"u","DeviceId":"d","Effect":"ALLOW","Description":"x","DateCreated":3}"""))
        assertEquals(listOf("u", "d", MobileDeviceAccessRuleEffect.Allow, "x"), listOf(override.userId, override.deviceId, override.effect, override.description))
        assertEquals(3L, override.dateCreated!!.epochSeconds)

        val matched = deserializeMobileDeviceAccessMatchedRuleDocument(json("""{"MobileDeviceAccessRuleId":"r","Name":"n"}"""))
        assertEquals("r" to "n", matched.mobileDeviceAccessRuleId to matched.name)

        val role = deserializeImpersonationRoleDocument(json("""{"ImpersonationRoleId":"i","Name":"n","Type":"FULL_ACCESS","DateModified":4}"""))
        assertEquals(listOf("i", "n", ImpersonationRoleType.FullAccess), listOf(role.impersonationRoleId, role.name, role.type))
        assertEquals(4L, role.dateModified!!.epochSeconds)

        // A null in TargetUsers is dropped, as in the list responses above.
        val rule = deserializeImpersonationRuleDocument(json("""{"ImpersonationRuleId":"r","Effect":"DENY","TargetUsers":["a",null],"NotTargetUsers":["b"]}"""))
        assertEquals(listOf("r", AccessEffect.Deny, listOf("a"), listOf("b")), listOf(rule.impersonationRuleId, rule.effect, rule.targetUsers, rule.notTargetUsers))

        val matchedRule = deserializeImpersonationMatchedRuleDocument(json("""{"ImpersonationRuleId":"r","Name":"n"}"""))
        assertEquals("r" to "n", matchedRule.impersonationRuleId to matchedRule.name)

        // Only the endpoint and username are compared.
        val ews = deserializeRedactedEwsAvailabilityProviderDocument(json("""{"EwsEndpoint":"e","EwsUsername":"u","EwsPassword":"p"}"""))
        assertEquals("e" to "u", ews.ewsEndpoint to ews.ewsUsername)

        // Called directly, the error deserializer sets message to the Message text with no Request
        // ID suffix, unlike the exceptions from the throw functions, which also call
        // setAseErrorMetadata.
        val tags = TooManyTagsExceptionDeserializer().deserialize(context, errorCall(), """{"Message":"too many"}""".toByteArray())
        assertEquals("too many", tags.message)
    }
}
