// Stand-in for the WorkMail service, used by the example and the tests. It is NOT the real service:
// a small in-memory server on 127.0.0.1 speaking JSON 1.1 for 31 operations, seeded from stubs/seed.json.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.UUID

private const val TARGET_PREFIX = "WorkMailService."
private const val HIDDEN = "HiddenFromGlobalAddressList"
private const val APP_ARN_PREFIX = "arn:aws:sso::111122223333:application/ssoins-standin/apl-"

/** Required request members of each operation; an operation not listed here is unknown. */
private val REQUIRED: Map<String, List<String>> = mapOf(
    "CreateGroup" to "Name OrganizationId",
    "DescribeGroup" to "GroupId OrganizationId",
    "ListGroups" to "OrganizationId",
    "UpdateGroup" to "GroupId OrganizationId",
    "ListGroupsForEntity" to "EntityId OrganizationId",
    "DeleteGroup" to "GroupId OrganizationId",
    "ListOrganizations" to "",
    "DeleteOrganization" to "OrganizationId DeleteDirectory",
    "DeleteAlias" to "Alias EntityId OrganizationId",
    "UpdateAvailabilityConfiguration" to "DomainName OrganizationId",
    "TestAvailabilityConfiguration" to "OrganizationId",
    "DeleteAvailabilityConfiguration" to "DomainName OrganizationId",
    "PutEmailMonitoringConfiguration" to "LogGroupArn OrganizationId",
    "DeleteEmailMonitoringConfiguration" to "OrganizationId",
    "PutInboundDmarcSettings" to "Enforced OrganizationId",
    "PutIdentityProviderConfiguration" to
        "AuthenticationMode IdentityCenterConfiguration PersonalAccessTokenConfiguration OrganizationId",
    "DescribeIdentityProviderConfiguration" to "OrganizationId",
    "CreateIdentityCenterApplication" to "InstanceArn Name",
    "DeleteIdentityCenterApplication" to "ApplicationArn",
    "CreateImpersonationRole" to "Name OrganizationId Type Rules",
    "UpdateImpersonationRole" to "ImpersonationRoleId Name OrganizationId Type Rules",
    "DeleteImpersonationRole" to "ImpersonationRoleId OrganizationId",
    "PutMailboxPermissions" to "EntityId GranteeId OrganizationId PermissionValues",
    "DeleteMailboxPermissions" to "EntityId GranteeId OrganizationId",
    "ListMobileDeviceAccessRules" to "OrganizationId",
    "DeleteMobileDeviceAccessRule" to "MobileDeviceAccessRuleId OrganizationId",
    "DeleteMobileDeviceAccessOverride" to "DeviceId OrganizationId UserId",
    "RegisterMailDomain" to "DomainName OrganizationId",
    "UpdateDefaultMailDomain" to "DomainName OrganizationId",
    "RegisterToWorkMail" to "Email EntityId OrganizationId",
    "UntagResource" to "ResourceARN TagKeys",
).mapValues { (_, names) -> names.split(' ').filter { it.isNotEmpty() } }

/** Seed shape: `{"Organizations": [...], "Tags": {arn: {key: value}}}`; see stubs/seed.json. */
class WorkMailStandIn(seedJson: String) : Closeable {
    private val lock = Any()
    private val orgs = linkedMapOf<String, Org>()
    private val apps = linkedMapOf<String, JSONObject>() // ApplicationArn -> {InstanceArn, Name}
    private val appTokens = mutableMapOf<String, String>() // ClientToken -> ApplicationArn
    private val tags = mutableMapOf<String, MutableMap<String, String>>()
    private var counter = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val endpoint: String

    init {
        val seed = JSONObject(seedJson)
        seed.optJSONArray("Organizations").objects().forEach { orgs[it.getString("OrganizationId")] = Org(it) }
        seed.optJSONObject("Tags")?.let { all ->
            all.keySet().forEach { arn ->
                val t = all.getJSONObject(arn)
                tags[arn] = t.keySet().associateWithTo(linkedMapOf()) { t.getString(it) }
            }
        }
        server.createContext("/") { handle(it) }
        server.start()
        endpoint = "http://127.0.0.1:${server.address.port}"
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val (status, reply) = try {
            // Only the X-Amz-Target header selects the operation here, and no Authorization header
            // or signature is checked. The real WorkMail service, by contrast, rejects requests
            // that are not signed with AWS Signature Version 4.
            val op = ex.requestHeaders.getFirst("X-Amz-Target")?.takeIf { it.startsWith(TARGET_PREFIX) }
                ?.removePrefix(TARGET_PREFIX)
            val required = REQUIRED[op] ?: fail("UnknownOperationException", "Unknown operation $op")
            val text = ex.requestBody.readBytes().decodeToString()
            val req = if (text.isBlank()) JSONObject() else JSONObject(text)
            required.firstOrNull { req.isNull(it) }?.let { fail("InvalidParameterException", "$it is required") }
            200 to synchronized(lock) { dispatch(op!!, req) }
        } catch (e: Fault) {
            400 to errorBody(e.type, e.message)
        } catch (e: JSONException) {
            400 to errorBody("InvalidParameterException", e.message)
        } catch (e: Exception) {
            500 to errorBody("InternalFailure", e.toString())
        }
        val bytes = reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        ex.responseHeaders.add("X-Amz-Request-Id", UUID.randomUUID().toString())
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun org(r: JSONObject): Org = r.getString("OrganizationId").let { id ->
        orgs[id] ?: fail("OrganizationNotFoundException", "Organization $id not found")
    }

    private fun dispatch(op: String, r: JSONObject): JSONObject {
        val ok = JSONObject()
        when (op) {
            "CreateGroup" -> {
                val org = org(r)
                val name = r.getString("Name")
                if (org.groups.values.any { it.optString("Name") == name }) {
                    fail("NameAvailabilityException", "Name $name is already taken")
                }
                val id = generateSequence { "group-${++counter}" }
                    .first { id -> orgs.values.none { id in it.groups || id in it.users } }
                val group = JSONObject().put("Id", id).put("Name", name)
                    .put("State", "ENABLED").put("EnabledDate", now())
                if (!r.isNull(HIDDEN)) group.put(HIDDEN, r.getBoolean(HIDDEN))
                org.groups[id] = group
                return ok.put("GroupId", id)
            }
            "DescribeGroup" -> {
                val g = org(r).group(r.getString("GroupId"))
                return pick(g, "Name", "Email", "State", "EnabledDate", "DisabledDate", HIDDEN).put("GroupId", g["Id"])
            }
            "ListGroups" -> {
                val f = r.optJSONObject("Filters") ?: JSONObject()
                val items = org(r).groups.values.filter { g ->
                    g.optString("Name").startsWith(f.optString("NamePrefix")) &&
                        g.optString("Email").startsWith(f.optString("PrimaryEmailPrefix")) &&
                        (f.isNull("State") || g.optString("State") == f.getString("State"))
                }
                val summaries = items.map { pick(it, "Id", "Email", "Name", "State", "EnabledDate", "DisabledDate") }
                return page(summaries, r, "Groups")
            }
            "UpdateGroup" -> {
                val g = org(r).group(r.getString("GroupId"))
                if (!r.isNull(HIDDEN)) g.put(HIDDEN, r.getBoolean(HIDDEN))
            }
            "ListGroupsForEntity" -> {
                val org = org(r)
                val id = org.entity(r.getString("EntityId")).getString("Id")
                val prefix = r.optJSONObject("Filters")?.optString("GroupNamePrefix").orEmpty()
                val items = org.groups.values
                    .filter { it.optString("Name").startsWith(prefix) }
                    .filter { id in org.members[it.getString("Id")].orEmpty() }
                    .map { JSONObject().put("GroupId", it["Id"]).put("GroupName", it.opt("Name")) }
                return page(items, r, "Groups")
            }
            "DeleteGroup" -> {
                val org = org(r)
                val id = org.group(r.getString("GroupId")).getString("Id")
                org.groups.remove(id)
                org.members.remove(id)
                org.aliases.remove(id)
                org.members.values.forEach { it.remove(id) }
            }
            "ListOrganizations" -> return page(orgs.values.map { it.info }, r, "OrganizationSummaries")
            "DeleteOrganization" -> {
                val org = org(r)
                // DeleteDirectory is required but never read, so no directory is removed here. The
                // real service deletes the organization's directory when that flag is true.
                org.info.put("State", "Deleted")
                return ok.put("OrganizationId", org.id).put("State", "Deleted")
            }
            "DeleteAlias" -> {
                val org = org(r)
                val id = org.entity(r.getString("EntityId")).getString("Id")
                org.aliases[id]?.remove(r.getString("Alias"))
            }
            "UpdateAvailabilityConfiguration" ->
                org(r).availability[r.getString("DomainName")] = pick(r, "EwsProvider", "LambdaProvider")
            "TestAvailabilityConfiguration" -> {
                val org = org(r)
                val config = when {
                    r.has("EwsProvider") || r.has("LambdaProvider") -> r
                    r.isNull("DomainName") -> JSONObject()
                    else -> r.getString("DomainName").let { domain ->
                        org.availability[domain] ?: notFound("Availability configuration", domain)
                    }
                }
                // The test passes as soon as a non-empty EwsEndpoint or LambdaArn string is
                // present, and nothing is contacted. The real service tries the EWS endpoint or
                // invokes the Lambda function before it reports a result.
                val passed = config.optJSONObject("EwsProvider")?.optString("EwsEndpoint").orEmpty().isNotEmpty() ||
                    config.optJSONObject("LambdaProvider")?.optString("LambdaArn").orEmpty().isNotEmpty()
                ok.put("TestPassed", passed)
                if (!passed) ok.put("FailureReason", "No EwsEndpoint or LambdaArn to test")
            }
            "DeleteAvailabilityConfiguration" -> r.getString("DomainName").let { domain ->
                org(r).availability.remove(domain) ?: notFound("Availability configuration", domain)
            }
            "PutEmailMonitoringConfiguration" -> org(r).monitoring = pick(r, "LogGroupArn", "RoleArn")
            "DeleteEmailMonitoringConfiguration" -> org(r).monitoring = null
            "PutInboundDmarcSettings" -> org(r).dmarcEnforced = r.getBoolean("Enforced")
            "PutIdentityProviderConfiguration" -> org(r).identityProvider = pick(r, *IDP_KEYS)
            "DescribeIdentityProviderConfiguration" -> {
                val org = org(r)
                return pick(org.identityProvider ?: notFound("Identity provider configuration", org.id), *IDP_KEYS)
            }
            "CreateIdentityCenterApplication" -> {
                val token = r.optString("ClientToken")
                val arn = appTokens[token].takeIf { token.isNotEmpty() } ?: "$APP_ARN_PREFIX${++counter}".also { arn ->
                    apps[arn] = pick(r, "InstanceArn", "Name")
                    if (token.isNotEmpty()) appTokens[token] = arn
                }
                return ok.put("ApplicationArn", arn)
            }
            "DeleteIdentityCenterApplication" -> r.getString("ApplicationArn").let { arn ->
                apps.remove(arn) ?: notFound("Identity Center application", arn)
            }
            "CreateImpersonationRole" -> {
                val id = "impersonation-role-${++counter}"
                org(r).roles[id] = pick(r, *ROLE_KEYS)
                return ok.put("ImpersonationRoleId", id)
            }
            "UpdateImpersonationRole" -> {
                val org = org(r)
                val id = r.getString("ImpersonationRoleId")
                if (id !in org.roles) notFound("Impersonation role", id)
                org.roles[id] = pick(r, *ROLE_KEYS)
            }
            "DeleteImpersonationRole" -> r.getString("ImpersonationRoleId").let { id ->
                org(r).roles.remove(id) ?: notFound("Impersonation role", id)
            }
            "PutMailboxPermissions" -> {
                val org = org(r)
                val (entity, grantee) = org.entityAndGrantee(r)
                val values = r.getJSONArray("PermissionValues").strings()
                org.permissions.getOrPut(entity) { linkedMapOf() }[grantee] = values
            }
            "DeleteMailboxPermissions" -> {
                val org = org(r)
                val (entity, grantee) = org.entityAndGrantee(r)
                org.permissions[entity]?.remove(grantee)
            }
            "ListMobileDeviceAccessRules" -> return ok.put("Rules", JSONArray(org(r).rules))
            "DeleteMobileDeviceAccessRule" -> r.getString("MobileDeviceAccessRuleId").let { id ->
                org(r).rules.removeIf { it.optString("MobileDeviceAccessRuleId") == id }
            }
            "DeleteMobileDeviceAccessOverride" -> {
                val org = org(r)
                val user = r.getString("UserId").also { if (it !in org.users) entityNotFound(it) }
                val device = r.getString("DeviceId")
                org.overrides.removeIf { it.optString("UserId") == user && it.optString("DeviceId") == device }
            }
            "RegisterMailDomain" -> r.getString("DomainName").let { domain ->
                if (!org(r).domains.add(domain)) fail("MailDomainInUseException", "Domain $domain is already in use")
            }
            "UpdateDefaultMailDomain" -> {
                val org = org(r)
                val domain = r.getString("DomainName")
                if (domain !in org.domains) fail("MailDomainNotFoundException", "Domain $domain is not registered")
                org.info.put("DefaultMailDomain", domain)
            }
            "RegisterToWorkMail" -> {
                val org = org(r)
                val entity = org.entity(r.getString("EntityId"))
                val id = entity.getString("Id")
                val email = r.getString("Email")
                val owners = (org.users.values + org.groups.values).filter { it.optString("Email") == email }
                    .map { it.getString("Id") } + org.aliases.filterValues { email in it }.keys
                if (owners.any { it != id }) fail("EmailAddressInUseException", "Email $email is already in use")
                entity.put("Email", email)
                // Only a group is switched to ENABLED here, so a registered user keeps whatever
                // State the seed gave it. The real service also enables a user it registers.
                if (id in org.groups) entity.put("State", "ENABLED").put("EnabledDate", now())
            }
            "UntagResource" -> {
                val arn = r.getString("ResourceARN")
                val resourceTags = tags[arn] ?: notFound("Resource", arn)
                resourceTags.keys.removeAll(r.getJSONArray("TagKeys").strings().toSet())
            }
            else -> fail("UnknownOperationException", "Unknown operation $op")
        }
        return ok
    }
}

private val IDP_KEYS = arrayOf("AuthenticationMode", "IdentityCenterConfiguration", "PersonalAccessTokenConfiguration")
private val ROLE_KEYS = arrayOf("Name", "Type", "Description", "Rules")

/** One organization: its summary (`info`), entities and per-organization settings. */
private class Org(seed: JSONObject) {
    val id: String = seed.getString("OrganizationId")
    val info = pick(seed, "OrganizationId", "Alias", "State", "DefaultMailDomain", "ErrorMessage")
    val users = seed.optJSONArray("Users").objects().associateByTo(linkedMapOf()) { it.getString("Id") }
    val groups = seed.optJSONArray("Groups").objects().associateByTo(linkedMapOf()) { it.getString("Id") }
    val members = seed.optJSONObject("GroupMembers").lists() // group id -> member ids
    val aliases = seed.optJSONObject("Aliases").lists() // entity id -> alias emails
    val domains = seed.optJSONArray("MailDomains").strings().toMutableSet()
    val rules = seed.optJSONArray("MobileDeviceAccessRules").objects().toMutableList()
    val overrides = seed.optJSONArray("MobileDeviceAccessOverrides").objects().toMutableList()
    val availability = linkedMapOf<String, JSONObject>() // domain -> {EwsProvider, LambdaProvider}
    var monitoring: JSONObject? = null
    var dmarcEnforced = false
    var identityProvider: JSONObject? = null
    val roles = linkedMapOf<String, JSONObject>()
    val permissions = linkedMapOf<String, MutableMap<String, List<String>>>() // entity -> grantee -> values

    fun group(id: String) = groups[id] ?: entityNotFound(id)
    fun entity(id: String) = users[id] ?: groups[id] ?: entityNotFound(id)

    fun entityAndGrantee(r: JSONObject): Pair<String, String> =
        entity(r.getString("EntityId")).getString("Id") to entity(r.getString("GranteeId")).getString("Id")
}

private class Fault(val type: String, override val message: String) : Exception(message)

private fun fail(type: String, message: String): Nothing = throw Fault(type, message)
private fun notFound(what: String, id: String): Nothing = fail("ResourceNotFoundException", "$what $id not found")
private fun entityNotFound(id: String): Nothing = fail("EntityNotFoundException", "Entity $id not found")

private fun errorBody(type: String, message: String?) = JSONObject().put("__type", type).put("Message", message)
private fun now() = System.currentTimeMillis() / 1000

/** Copies the members of [src] named in [keys] that are present and not null. */
private fun pick(src: JSONObject, vararg keys: String) =
    JSONObject().also { out -> keys.filter { !src.isNull(it) }.forEach { out.put(it, src.get(it)) } }

/** Replies with the slice of [items] selected by MaxResults and NextToken (the index of the next item). */
private fun page(items: List<JSONObject>, r: JSONObject, key: String): JSONObject {
    val from = (r.optString("NextToken").toIntOrNull() ?: 0).coerceIn(0, items.size)
    val size = if (r.isNull("MaxResults")) items.size else r.getInt("MaxResults").coerceAtLeast(1)
    val to = minOf(items.size, from + size)
    val out = JSONObject().put(key, JSONArray(items.subList(from, to)))
    if (to < items.size) out.put("NextToken", to.toString())
    return out
}

private fun JSONArray?.objects(): List<JSONObject> = this?.map { it as JSONObject }.orEmpty()
private fun JSONArray?.strings(): List<String> = this?.map { it.toString() }.orEmpty()

private fun JSONObject?.lists(): MutableMap<String, MutableList<String>> {
    val src = this ?: return linkedMapOf()
    return src.keySet().associateWithTo(linkedMapOf()) { src.getJSONArray(it).strings().toMutableList() }
}
