/*
 * Drives WorkMailClient end to end against the WorkMailStandIn at standIn.endpoint, seeded from
 * stubs/seed.json. JUnit builds a new test instance for each test, so the field initializers give
 * each test its own seeded WorkMailStandIn and client, and stop() closes both afterwards; no test
 * sees another's changes. The run helper lets the blocking JUnit tests make suspend client calls,
 * and each call expected to fail gets its own nested runBlocking inside assertThrows. The
 * assertions depend on the seed contents, such as group-staff starting Disabled and there being
 * three organizations.
 */
package aws.sdk.kotlin.services.workmail

import aws.sdk.kotlin.services.workmail.model.*
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import stubs.WorkMailStandIn
import java.io.File

/** One test per client area, each through WorkMailClient against a freshly seeded stand-in. */
class WorkMailClientTest {
    /**
     * The path is resolved against the working directory, so the tests must run from the directory
     * that holds stubs/.
     */
    private val standIn = WorkMailStandIn(File("stubs/seed.json").readText())
    private val client = WorkMailClient(standIn.endpoint)
    /**
     * Most calls use this organization id; m-none, used in some tests, is an id expected to be
     * absent.
     */
    private val org = "m-acme"

    @AfterEach
    fun stop() {
        client.close()
        standIn.close()
    }

    /**
     * Runs the block with the client as receiver, so test bodies call operations by bare name; its
     * Unit result keeps the expression-bodied tests valid for JUnit.
     */
    private fun run(block: suspend WorkMailClient.() -> Unit) = runBlocking { client.block() }

    @Test
    fun groups() = run {
        // groupId comes back nullable, and !! fails the test at once if the reply lacks it.
        val id = createGroup(CreateGroupRequest { organizationId = org; name = "support" }).groupId!!
        updateGroup(UpdateGroupRequest { organizationId = org; groupId = id; hiddenFromGlobalAddressList = true })
        val group = describeGroup(DescribeGroupRequest { organizationId = org; groupId = id })
        assertEquals("support", group.name)
        assertEquals(EntityState.Enabled, group.state)
        assertEquals(true, group.hiddenFromGlobalAddressList)
        assertNotNull(group.enabledDate)

        // The prefix "s" matches two seeded groups plus the new one; the assertion fixes
        // alphabetical order, and index 1, staff, comes back Disabled.
        val listed = listGroups(ListGroupsRequest { organizationId = org; filters = ListGroupsFilters { namePrefix = "s" } })
        assertEquals(listOf("sales", "staff", "support"), listed.groups!!.map { it.name })
        assertEquals(EntityState.Disabled, listed.groups!![1].state)

        // The filter works on group names while the comparison uses ids, which carry a "group-"
        // prefix; of user-alice's groups, only group-staff matches "st".
        val forAlice = listGroupsForEntity(ListGroupsForEntityRequest {
            organizationId = org; entityId = "user-alice"; filters = ListGroupsForEntityFilters { groupNamePrefix = "st" }
        })
        assertEquals(listOf("group-staff"), forAlice.groups!!.map { it.groupId })

        // After deletion the same describe call must map to the modeled EntityNotFoundException,
        // not to the base WorkMailException.
        deleteGroup(DeleteGroupRequest { organizationId = org; groupId = id })
        val gone = assertThrows<EntityNotFoundException> {
            runBlocking { describeGroup(DescribeGroupRequest { organizationId = org; groupId = id }) }
        }
        // The runtime appends the request id to the service's Message.
        assertNotNull(gone.sdkErrorMetadata.requestId)
        assertEquals("Entity $id not found, Request ID: ${gone.sdkErrorMetadata.requestId}", gone.message)
        // errorCode holds the raw code from the reply, whichever class was thrown.
        assertEquals("EntityNotFoundException", gone.sdkErrorMetadata.errorCode)
    }

    @Test
    fun organizationsPagedAndDeleted() = run {
        // The three seeded organizations split into a page of two and a page of one; the second
        // request passes first.nextToken back, and a null nextToken marks the last page.
        val first = listOrganizations(ListOrganizationsRequest { maxResults = 2 })
        assertEquals(listOf("m-acme", "m-globex"), first.organizationSummaries!!.map { it.organizationId })
        val second = listOrganizations(ListOrganizationsRequest { maxResults = 2; nextToken = first.nextToken })
        assertEquals("Directory creation failed", second.organizationSummaries!!.single().errorMessage)
        assertNull(second.nextToken)

        // deleteDirectory is true here; the reply echoes the id and reports the state as the
        // string Deleted.
        val deleted = deleteOrganization(DeleteOrganizationRequest { organizationId = "m-globex"; deleteDirectory = true })
        assertEquals("m-globex" to "Deleted", deleted.organizationId to deleted.state)
    }

    @Test
    fun aliasDeletedFreesItsAddress() = run {
        val register = RegisterToWorkMailRequest { organizationId = org; entityId = "group-staff"; email = "deals@acme.example.com" }
        // The address is rejected at first because group-sales holds it as an alias; after
        // deleteAlias, the very same request object must succeed.
        assertThrows<EmailAddressInUseException> { runBlocking { registerToWorkMail(register) } }
        deleteAlias(DeleteAliasRequest { organizationId = org; entityId = "group-sales"; alias = "deals@acme.example.com" })
        registerToWorkMail(register)
    }

    @Test
    fun registerToWorkMailEnablesGroup() = run {
        // group-staff starts Disabled in the seed; registering gives it the address and switches
        // it to Enabled.
        registerToWorkMail(RegisterToWorkMailRequest { organizationId = org; entityId = "group-staff"; email = "staff@acme.example.com" })
        val group = describeGroup(DescribeGroupRequest { organizationId = org; groupId = "group-staff" })
        assertEquals("staff@acme.example.com", group.email)
        assertEquals(EntityState.Enabled, group.state)
    }

    @Test
    fun availabilityConfigurations() = run {
        val domain = "acme.example.com"
        updateAvailabilityConfiguration(UpdateAvailabilityConfigurationRequest {
            organizationId = org; domainName = domain
            ewsProvider = EwsAvailabilityProvider { ewsEndpoint = "https://ews.example"; ewsUsername = "u"; ewsPassword = "p" }
        })
        // Testing by domain uses the configuration stored by the update above.
        assertEquals(true, testAvailabilityConfiguration(TestAvailabilityConfigurationRequest { organizationId = org; domainName = domain }).testPassed)
        // A failing availability test is a normal reply with testPassed false and a failureReason,
        // not an exception; compare this with the ResourceNotFoundException after the
        // configuration is deleted.
        val failed = testAvailabilityConfiguration(TestAvailabilityConfigurationRequest {
            organizationId = org; lambdaProvider = LambdaAvailabilityProvider { lambdaArn = "" }
        })
        assertEquals(false, failed.testPassed)
        assertNotNull(failed.failureReason)

        deleteAvailabilityConfiguration(DeleteAvailabilityConfigurationRequest { organizationId = org; domainName = domain })
        assertThrows<ResourceNotFoundException> {
            runBlocking { testAvailabilityConfiguration(TestAvailabilityConfigurationRequest { organizationId = org; domainName = domain }) }
        }
    }

    @Test
    fun emailMonitoring() = run {
        putEmailMonitoringConfiguration(PutEmailMonitoringConfigurationRequest { organizationId = org; logGroupArn = "arn:log"; roleArn = "arn:role" })
        deleteEmailMonitoringConfiguration(DeleteEmailMonitoringConfigurationRequest { organizationId = org })
        // An unknown organization id maps to OrganizationNotFoundException rather than to a
        // generic error.
        assertThrows<OrganizationNotFoundException> {
            runBlocking { deleteEmailMonitoringConfiguration(DeleteEmailMonitoringConfigurationRequest { organizationId = "m-none" }) }
        }
    }

    @Test
    fun inboundDmarc() = run {
        putInboundDmarcSettings(PutInboundDmarcSettingsRequest { organizationId = org; enforced = true })
        assertThrows<OrganizationNotFoundException> {
            runBlocking { putInboundDmarcSettings(PutInboundDmarcSettingsRequest { organizationId = "m-none"; enforced = false }) }
        }
    }

    @Test
    fun identityProviderConfiguration() = run {
        // No identity provider configuration is seeded, so describe fails until the put below
        // stores one.
        assertThrows<ResourceNotFoundException> {
            runBlocking { describeIdentityProviderConfiguration(DescribeIdentityProviderConfigurationRequest { organizationId = org }) }
        }
        putIdentityProviderConfiguration(PutIdentityProviderConfigurationRequest {
            organizationId = org
            authenticationMode = IdentityProviderAuthenticationMode.IdentityProviderOnly
            identityCenterConfiguration = IdentityCenterConfiguration { instanceArn = "arn:instance"; applicationArn = "arn:app" }
            personalAccessTokenConfiguration = PersonalAccessTokenConfiguration { status = PersonalAccessTokenConfigurationStatus.Active; lifetimeInDays = 30 }
        })
        // Reading the configuration back checks that each member of the put, including the nested
        // structures and the Int lifetime, survives both request and response serde.
        val config = describeIdentityProviderConfiguration(DescribeIdentityProviderConfigurationRequest { organizationId = org })
        assertEquals(IdentityProviderAuthenticationMode.IdentityProviderOnly, config.authenticationMode)
        assertEquals("arn:instance" to "arn:app", config.identityCenterConfiguration!!.let { it.instanceArn to it.applicationArn })
        assertEquals(PersonalAccessTokenConfigurationStatus.Active, config.personalAccessTokenConfiguration!!.status)
        assertEquals(30, config.personalAccessTokenConfiguration!!.lifetimeInDays)
    }

    @Test
    fun identityCenterApplications() = run {
        val arn = createIdentityCenterApplication(CreateIdentityCenterApplicationRequest { instanceArn = "arn:instance"; name = "mail" }).applicationArn
        // Repeating a request with the same clientToken must return the same ARN, while the
        // earlier call without a token created a separate application.
        val request = CreateIdentityCenterApplicationRequest { instanceArn = "arn:instance"; name = "again"; clientToken = "token-1" }
        val again = createIdentityCenterApplication(request).applicationArn
        assertTrue(arn != again)
        assertEquals(again, createIdentityCenterApplication(request).applicationArn)

        deleteIdentityCenterApplication(DeleteIdentityCenterApplicationRequest { applicationArn = arn })
        // DeleteIdentityCenterApplication lists no ResourceNotFoundException, so the base class carries the code.
        val unknown = assertThrows<WorkMailException> {
            runBlocking { deleteIdentityCenterApplication(DeleteIdentityCenterApplicationRequest { applicationArn = arn }) }
        }
        // Comparing exact classes rules out any subclass, which assertThrows would accept.
        assertEquals(WorkMailException::class, unknown::class)
        // errorMessage holds only the service text, without the Request ID suffix that message
        // carries.
        assertEquals("Identity Center application $arn not found", unknown.sdkErrorMetadata.errorMessage)
        assertEquals("ResourceNotFoundException", unknown.sdkErrorMetadata.errorCode)
    }

    @Test
    fun impersonationRoles() = run {
        val rule = ImpersonationRule { impersonationRuleId = "r1"; effect = AccessEffect.Allow; targetUsers = listOf("user-bob") }
        val id = createImpersonationRole(CreateImpersonationRoleRequest {
            organizationId = org; name = "helpdesk"; type = ImpersonationRoleType.ReadOnly; rules = listOf(rule)
        }).impersonationRoleId!!
        updateImpersonationRole(UpdateImpersonationRoleRequest {
            // An empty rules list is still sent, as "Rules":[], and is accepted, unlike the
            // missing list below.
            organizationId = org; impersonationRoleId = id; name = "helpdesk"; type = ImpersonationRoleType.FullAccess; rules = emptyList()
        })
        deleteImpersonationRole(DeleteImpersonationRoleRequest { organizationId = org; impersonationRoleId = id })
        // assertThrows accepts any subclass, so this only checks that a second delete fails, not
        // which code comes back.
        assertThrows<WorkMailException> {
            runBlocking { deleteImpersonationRole(DeleteImpersonationRoleRequest { organizationId = org; impersonationRoleId = id }) }
        }
        // With rules left null, the Rules key is omitted and the request is rejected as
        // InvalidParameterException.
        assertThrows<InvalidParameterException> {
            runBlocking { createImpersonationRole(CreateImpersonationRoleRequest { organizationId = org; name = "no-rules"; type = ImpersonationRoleType.ReadOnly }) }
        }
    }

    @Test
    fun mailboxPermissions() = run {
        putMailboxPermissions(PutMailboxPermissionsRequest {
            organizationId = org; entityId = "user-alice"; granteeId = "user-bob"; permissionValues = listOf(PermissionType.FullAccess, PermissionType.SendAs)
        })
        deleteMailboxPermissions(DeleteMailboxPermissionsRequest { organizationId = org; entityId = "user-alice"; granteeId = "user-bob" })
        // Deleting for a grantee that does not exist, user-zed, maps to EntityNotFoundException.
        assertThrows<EntityNotFoundException> {
            runBlocking { deleteMailboxPermissions(DeleteMailboxPermissionsRequest { organizationId = org; entityId = "user-alice"; granteeId = "user-zed" }) }
        }
    }

    @Test
    fun mobileDeviceAccess() = run {
        // single() fails unless the seed holds exactly one rule for the organization.
        val rule = listMobileDeviceAccessRules(ListMobileDeviceAccessRulesRequest { organizationId = org }).rules!!.single()
        assertEquals("mdar-block-old-ios", rule.mobileDeviceAccessRuleId)
        assertEquals(MobileDeviceAccessRuleEffect.Deny, rule.effect)
        assertEquals(listOf("iOS 9.3.5", "iOS 10.3.4"), rule.deviceOperatingSystems)
        assertEquals(listOf("TrustedMail/1.0"), rule.notDeviceUserAgents)
        // dateModified is compared as whole epoch seconds.
        assertEquals(1700003600, rule.dateModified!!.epochSeconds)

        deleteMobileDeviceAccessRule(DeleteMobileDeviceAccessRuleRequest { organizationId = org; mobileDeviceAccessRuleId = rule.mobileDeviceAccessRuleId })
        // The rules list comes back empty, not null; comparing with emptyList would fail on null.
        assertEquals(emptyList<MobileDeviceAccessRule>(), listMobileDeviceAccessRules(ListMobileDeviceAccessRulesRequest { organizationId = org }).rules)
        // Removing the seeded override for user-bob's phone succeeds, while an unknown user maps
        // to EntityNotFoundException.
        deleteMobileDeviceAccessOverride(DeleteMobileDeviceAccessOverrideRequest { organizationId = org; userId = "user-bob"; deviceId = "device-bob-phone" })
        assertThrows<EntityNotFoundException> {
            runBlocking { deleteMobileDeviceAccessOverride(DeleteMobileDeviceAccessOverrideRequest { organizationId = org; userId = "user-zed"; deviceId = "d" }) }
        }
    }

    @Test
    fun mailDomains() = run {
        // A domain that is not yet registered cannot become the default.
        assertThrows<MailDomainNotFoundException> {
            runBlocking { updateDefaultMailDomain(UpdateDefaultMailDomainRequest { organizationId = org; domainName = "new.example.com" }) }
        }
        registerMailDomain(RegisterMailDomainRequest { organizationId = org; domainName = "new.example.com" })
        updateDefaultMailDomain(UpdateDefaultMailDomainRequest { organizationId = org; domainName = "new.example.com" })
        // With no maxResults, org is expected on the returned page; first throws
        // NoSuchElementException if it is missing.
        val summary = listOrganizations(ListOrganizationsRequest {}).organizationSummaries!!.first { it.organizationId == org }
        assertEquals("new.example.com", summary.defaultMailDomain)
        // Registering a domain that is already registered, and here also the default, maps to
        // MailDomainInUseException.
        assertThrows<MailDomainInUseException> {
            runBlocking { registerMailDomain(RegisterMailDomainRequest { organizationId = org; domainName = "new.example.com" }) }
        }
    }

    @Test
    fun untagResource() = run {
        val arn = "arn:aws:workmail:us-east-1:111122223333:organization/m-acme"
        // Untagging a key on the seeded organization's ARN succeeds; adding a suffix to the ARN
        // makes it unknown.
        untagResource(UntagResourceRequest { resourceArn = arn; tagKeys = listOf("env") })
        val unknown = assertThrows<ResourceNotFoundException> {
            runBlocking { untagResource(UntagResourceRequest { resourceArn = "$arn-none"; tagKeys = listOf("env") }) }
        }
        // The test only checks that some message is present, not its text.
        assertFalse(unknown.message.isEmpty())
    }
}
