package aws.sdk.kotlin.services.workmail.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error this client throws for the WorkMail service. A code the operation does
 * not list arrives as this class itself; [sdkErrorMetadata] holds the code, request id and
 * response.
 */
public open class WorkMailException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
