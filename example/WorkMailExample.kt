/*
 * Runs a short sequence against a local server: it lists organizations, creates a group in one of
 * them, registers that group with an email, reads it back, lists the organization's groups, and
 * finally asks for a group id that does not exist. The group id from createGroup is passed into
 * the later register and describe calls, so those calls must run after it.
 */
package example

import aws.sdk.kotlin.services.workmail.WorkMailClient
import aws.sdk.kotlin.services.workmail.model.CreateGroupRequest
import aws.sdk.kotlin.services.workmail.model.DescribeGroupRequest
import aws.sdk.kotlin.services.workmail.model.EntityNotFoundException
import aws.sdk.kotlin.services.workmail.model.ListGroupsRequest
import aws.sdk.kotlin.services.workmail.model.ListOrganizationsRequest
import aws.sdk.kotlin.services.workmail.model.RegisterToWorkMailRequest
import kotlinx.coroutines.runBlocking
import stubs.WorkMailStandIn
import java.io.File

/**
 * Starts the WorkMail stand-in of stubs/ with its seed, points a WorkMailClient at it and runs a
 * few operations, one of them a harmless mistake.
 */
fun main(): Unit = runBlocking {
    // The nested use blocks unwind inside out, so the client is closed before the server. readText
    // throws if stubs/seed.json is not found relative to the working directory.
    WorkMailStandIn(File("stubs/seed.json").readText()).use { standIn ->
        WorkMailClient(standIn.endpoint).use { client ->
            val orgs = client.listOrganizations(ListOrganizationsRequest {})
            orgs.organizationSummaries?.forEach { println("organization ${it.organizationId} (${it.alias}): ${it.state}") }

            val org = "m-acme"
            val groupId = client.createGroup(CreateGroupRequest { organizationId = org; name = "support" }).groupId
            println("created group $groupId")
            client.registerToWorkMail(RegisterToWorkMailRequest {
                organizationId = org; entityId = groupId; email = "support@acme.example.com"
            })
            val group = client.describeGroup(DescribeGroupRequest { organizationId = org; this.groupId = groupId })
            println("group ${group.name}: ${group.email}, ${group.state?.value}")
            client.listGroups(ListGroupsRequest { organizationId = org }).groups?.forEach { println("group ${it.id}: ${it.name}") }

            try {
                // Only EntityNotFoundException is caught here; any other failure of this call
                // still ends main with an exception.
                client.describeGroup(DescribeGroupRequest { organizationId = org; this.groupId = "group-nobody" })
            } catch (e: EntityNotFoundException) {
                println("DescribeGroup of an unknown group: ${e::class.simpleName}: ${e.message}")
            }
        }
    }
}
