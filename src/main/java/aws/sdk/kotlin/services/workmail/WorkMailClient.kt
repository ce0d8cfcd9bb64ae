/*
 * Turns each typed WorkMail request into one HTTP call and back. Every public method passes its
 * input, the operation's name and a matching serializer and deserializer pair to roundTrip.
 * roundTrip builds a fresh operation, sets its auth, endpoint and JSON protocol, and runs it on
 * the shared httpClient. The name string and the serializer pair must agree, or one operation's
 * body goes out under another's target. Between calls the client keeps only the endpoint URL and
 * the HTTP client, so the calls carry no required order. close matters only when the client made
 * its own engine.
 */
package aws.sdk.kotlin.services.workmail

import aws.sdk.kotlin.services.workmail.model.*
import aws.sdk.kotlin.services.workmail.serde.*
import aws.smithy.kotlin.runtime.awsprotocol.json.AwsJsonProtocol
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.http.SdkHttpClient
import aws.smithy.kotlin.runtime.http.engine.DefaultHttpEngine
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.operation.OperationAuthConfig
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.context
import aws.smithy.kotlin.runtime.http.operation.roundTrip
import java.io.Closeable

/**
 * A client for the WorkMail service. Each call is a POST to "/" of [endpointUrl] with the header
 * `X-Amz-Target: WorkMailService.<Operation>` and the request as a JSON body; a 2xx reply becomes
 * the response model and any other reply is thrown as a [WorkMailException].
 *
 * Requests are sent unsigned to [endpointUrl] as they are: there is no region or endpoint
 * discovery. Without [httpClient], the client owns a default HTTP engine and [close] closes it.
 */
public class WorkMailClient(
    private val endpointUrl: kotlin.String,
    httpClient: SdkHttpClient? = null,
) : Closeable {
    /**
     * Non-null exactly when no httpClient was passed in. It marks the engine this client created
     * and therefore must close; a caller-supplied client is never closed here.
     */
    private val ownedEngine = if (httpClient == null) DefaultHttpEngine() else null
    /**
     * The !! cannot fail: this branch runs only when httpClient is null, which is the same case
     * that set ownedEngine.
     */
    private val httpClient: SdkHttpClient = httpClient ?: SdkHttpClient(ownedEngine!!)

    /**
     * The example uses the groupId of this result as the entity for registerToWorkMail and
     * describeGroup.
     */
    public suspend fun createGroup(input: CreateGroupRequest): CreateGroupResponse =
        roundTrip(input, "CreateGroup", CreateGroupOperationSerializer(), CreateGroupOperationDeserializer())

    public suspend fun createIdentityCenterApplication(input: CreateIdentityCenterApplicationRequest): CreateIdentityCenterApplicationResponse =
        roundTrip(input, "CreateIdentityCenterApplication", CreateIdentityCenterApplicationOperationSerializer(), CreateIdentityCenterApplicationOperationDeserializer())

    /**
     * Sends the rules list as it sits in the request, and the request holds the caller's list
     * reference rather than a copy.
     */
    public suspend fun createImpersonationRole(input: CreateImpersonationRoleRequest): CreateImpersonationRoleResponse =
        roundTrip(input, "CreateImpersonationRole", CreateImpersonationRoleOperationSerializer(), CreateImpersonationRoleOperationDeserializer())

    public suspend fun deleteAlias(input: DeleteAliasRequest): DeleteAliasResponse =
        roundTrip(input, "DeleteAlias", DeleteAliasOperationSerializer(), DeleteAliasOperationDeserializer())

    public suspend fun deleteAvailabilityConfiguration(input: DeleteAvailabilityConfigurationRequest): DeleteAvailabilityConfigurationResponse =
        roundTrip(input, "DeleteAvailabilityConfiguration", DeleteAvailabilityConfigurationOperationSerializer(), DeleteAvailabilityConfigurationOperationDeserializer())

    public suspend fun deleteEmailMonitoringConfiguration(input: DeleteEmailMonitoringConfigurationRequest): DeleteEmailMonitoringConfigurationResponse =
        roundTrip(input, "DeleteEmailMonitoringConfiguration", DeleteEmailMonitoringConfigurationOperationSerializer(), DeleteEmailMonitoringConfigurationOperationDeserializer())

    /**
     * The response has no members, so success shows only as this call returning instead of
     * throwing.
     */
    public suspend fun deleteGroup(input: DeleteGroupRequest): DeleteGroupResponse =
        roundTrip(input, "DeleteGroup", DeleteGroupOperationSerializer(), DeleteGroupOperationDeserializer())

    /**
     * Takes only an application ARN, such as the one createIdentityCenterApplication returns.
     */
    public suspend fun deleteIdentityCenterApplication(input: DeleteIdentityCenterApplicationRequest): DeleteIdentityCenterApplicationResponse =
        roundTrip(input, "DeleteIdentityCenterApplication", DeleteIdentityCenterApplicationOperationSerializer(), DeleteIdentityCenterApplicationOperationDeserializer())

    public suspend fun deleteImpersonationRole(input: DeleteImpersonationRoleRequest): DeleteImpersonationRoleResponse =
        roundTrip(input, "DeleteImpersonationRole", DeleteImpersonationRoleOperationSerializer(), DeleteImpersonationRoleOperationDeserializer())

    /**
     * Sends entityId, granteeId and organizationId as the request holds them; nothing here checks
     * that they are set.
     */
    public suspend fun deleteMailboxPermissions(input: DeleteMailboxPermissionsRequest): DeleteMailboxPermissionsResponse =
        roundTrip(input, "DeleteMailboxPermissions", DeleteMailboxPermissionsOperationSerializer(), DeleteMailboxPermissionsOperationDeserializer())

    public suspend fun deleteMobileDeviceAccessOverride(input: DeleteMobileDeviceAccessOverrideRequest): DeleteMobileDeviceAccessOverrideResponse =
        roundTrip(input, "DeleteMobileDeviceAccessOverride", DeleteMobileDeviceAccessOverrideOperationSerializer(), DeleteMobileDeviceAccessOverrideOperationDeserializer())

    public suspend fun deleteMobileDeviceAccessRule(input: DeleteMobileDeviceAccessRuleRequest): DeleteMobileDeviceAccessRuleResponse =
        roundTrip(input, "DeleteMobileDeviceAccessRule", DeleteMobileDeviceAccessRuleOperationSerializer(), DeleteMobileDeviceAccessRuleOperationDeserializer())

    public suspend fun deleteOrganization(input: DeleteOrganizationRequest): DeleteOrganizationResponse =
        roundTrip(input, "DeleteOrganization", DeleteOrganizationOperationSerializer(), DeleteOrganizationOperationDeserializer())

    /**
     * For an id the organization lacks, the service's error reply is thrown rather than returned;
     * the example catches it as EntityNotFoundException.
     */
    public suspend fun describeGroup(input: DescribeGroupRequest): DescribeGroupResponse =
        roundTrip(input, "DescribeGroup", DescribeGroupOperationSerializer(), DescribeGroupOperationDeserializer())

    public suspend fun describeIdentityProviderConfiguration(input: DescribeIdentityProviderConfigurationRequest): DescribeIdentityProviderConfigurationResponse =
        roundTrip(input, "DescribeIdentityProviderConfiguration", DescribeIdentityProviderConfigurationOperationSerializer(), DescribeIdentityProviderConfigurationOperationDeserializer())

    public suspend fun listGroups(input: ListGroupsRequest): ListGroupsResponse =
        roundTrip(input, "ListGroups", ListGroupsOperationSerializer(), ListGroupsOperationDeserializer())

    public suspend fun listGroupsForEntity(input: ListGroupsForEntityRequest): ListGroupsForEntityResponse =
        roundTrip(input, "ListGroupsForEntity", ListGroupsForEntityOperationSerializer(), ListGroupsForEntityOperationDeserializer())

    public suspend fun listMobileDeviceAccessRules(input: ListMobileDeviceAccessRulesRequest): ListMobileDeviceAccessRulesResponse =
        roundTrip(input, "ListMobileDeviceAccessRules", ListMobileDeviceAccessRulesOperationSerializer(), ListMobileDeviceAccessRulesOperationDeserializer())

    /**
     * The request has no required fields. The example sends an empty one and reads
     * organizationSummaries with a null-safe call.
     */
    public suspend fun listOrganizations(input: ListOrganizationsRequest): ListOrganizationsResponse =
        roundTrip(input, "ListOrganizations", ListOrganizationsOperationSerializer(), ListOrganizationsOperationDeserializer())

    public suspend fun putEmailMonitoringConfiguration(input: PutEmailMonitoringConfigurationRequest): PutEmailMonitoringConfigurationResponse =
        roundTrip(input, "PutEmailMonitoringConfiguration", PutEmailMonitoringConfigurationOperationSerializer(), PutEmailMonitoringConfigurationOperationDeserializer())

    public suspend fun putIdentityProviderConfiguration(input: PutIdentityProviderConfigurationRequest): PutIdentityProviderConfigurationResponse =
        roundTrip(input, "PutIdentityProviderConfiguration", PutIdentityProviderConfigurationOperationSerializer(), PutIdentityProviderConfigurationOperationDeserializer())

    public suspend fun putInboundDmarcSettings(input: PutInboundDmarcSettingsRequest): PutInboundDmarcSettingsResponse =
        roundTrip(input, "PutInboundDmarcSettings", PutInboundDmarcSettingsOperationSerializer(), PutInboundDmarcSettingsOperationDeserializer())

    public suspend fun putMailboxPermissions(input: PutMailboxPermissionsRequest): PutMailboxPermissionsResponse =
        roundTrip(input, "PutMailboxPermissions", PutMailboxPermissionsOperationSerializer(), PutMailboxPermissionsOperationDeserializer())

    public suspend fun registerMailDomain(input: RegisterMailDomainRequest): RegisterMailDomainResponse =
        roundTrip(input, "RegisterMailDomain", RegisterMailDomainOperationSerializer(), RegisterMailDomainOperationDeserializer())

    /**
     * In the example this must run after createGroup, because it sends that call's group id as
     * entityId.
     */
    public suspend fun registerToWorkMail(input: RegisterToWorkMailRequest): RegisterToWorkMailResponse =
        roundTrip(input, "RegisterToWorkMail", RegisterToWorkMailOperationSerializer(), RegisterToWorkMailOperationDeserializer())

    public suspend fun testAvailabilityConfiguration(input: TestAvailabilityConfigurationRequest): TestAvailabilityConfigurationResponse =
        roundTrip(input, "TestAvailabilityConfiguration", TestAvailabilityConfigurationOperationSerializer(), TestAvailabilityConfigurationOperationDeserializer())

    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse =
        roundTrip(input, "UntagResource", UntagResourceOperationSerializer(), UntagResourceOperationDeserializer())

    public suspend fun updateAvailabilityConfiguration(input: UpdateAvailabilityConfigurationRequest): UpdateAvailabilityConfigurationResponse =
        roundTrip(input, "UpdateAvailabilityConfiguration", UpdateAvailabilityConfigurationOperationSerializer(), UpdateAvailabilityConfigurationOperationDeserializer())

    public suspend fun updateDefaultMailDomain(input: UpdateDefaultMailDomainRequest): UpdateDefaultMailDomainResponse =
        roundTrip(input, "UpdateDefaultMailDomain", UpdateDefaultMailDomainOperationSerializer(), UpdateDefaultMailDomainOperationDeserializer())

    public suspend fun updateGroup(input: UpdateGroupRequest): UpdateGroupResponse =
        roundTrip(input, "UpdateGroup", UpdateGroupOperationSerializer(), UpdateGroupOperationDeserializer())

    public suspend fun updateImpersonationRole(input: UpdateImpersonationRoleRequest): UpdateImpersonationRoleResponse =
        roundTrip(input, "UpdateImpersonationRole", UpdateImpersonationRoleOperationSerializer(), UpdateImpersonationRoleOperationDeserializer())

    /**
     * Closes only an engine this client created. A supplied SdkHttpClient stays open and remains
     * the caller's to close.
     */
    override fun close() {
        ownedEngine?.close()
    }

    /**
     * Inline with reified types, so each call site hands its concrete request and response classes
     * to SdkHttpOperation.build. Every call builds a new operation, so settings made below never
     * carry over between calls.
     */
    private suspend inline fun <reified I : Any, reified O : Any> roundTrip(
        input: I,
        operationName: kotlin.String,
        serializer: HttpSerializer<I>,
        deserializer: HttpDeserializer<O>,
    ): O {
        // Pairs the given serializer and deserializer with the names the runtime records for this
        // operation.
        val op = SdkHttpOperation.build<I, O> {
            serializeWith = serializer
            deserializeWith = deserializer
            // The this. prefix is needed because the parameter of the same name shadows the
            // builder property.
            this.operationName = operationName
            // This is the name the runtime attaches to the operation. The wire target takes its
            // prefix from the AwsJsonProtocol argument instead.
            serviceName = "WorkMail"
            context {
                // Read by the body serializers that fill in a missing ClientToken.
                set(SdkClientOption.IdempotencyTokenProvider, IdempotencyTokenProvider.Default)
            }
        }
        // With anonymous auth no credentials are looked up, so a client built with only a URL can
        // make calls.
        op.execution.auth = OperationAuthConfig.Anonymous
        // The resolver ignores the request and returns the same URL for every call. A wrong or
        // unreachable endpointUrl therefore shows up only when a call fails.
        op.execution.endpointResolver = EndpointResolver { Endpoint(endpointUrl) }
        // Combines the service prefix given here with operationName to form each call's target
        // header, and marks the body as version 1.1 JSON.
        op.install(AwsJsonProtocol("WorkMailService", "1.1"))
        // Suspends until the reply is read. The result is the deserializer's O, and any exception
        // propagates out of the public method unchanged.
        return op.roundTrip(httpClient, input)
    }
}
