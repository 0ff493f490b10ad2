/*
 * Supplies the fixed production settings, with isProduction set to true. It implements the same
 * EnvironmentVariables contract as the debug set, so callers can read either one through
 * RuntimeConfig.env without knowing which is active. Each value is a constant getter.
 */
package util.env

class EnvironmentProduction : EnvironmentVariables {

    override val baseUrl: String
        get() = "https://mobileapi.kids-app.example/"

    override val isProduction: Boolean
        get() = true

    override val chatServerAddress: String
        get() = "wss://msg.pod.ir/ws"

    override val chatTestConnectionServer: String
        get() = "msg.pod.ir"

    override val chatPlatformHost: String
        get() = "https://api.pod.ir/srv/core/"

    /**
     * This value and deepLinkHost are the same as in the debug settings; every other value
     * differs.
     */
    override val chatTypeCode: String
        get() = "cylerenChat"

    override val chatFileServer: String
        get() = "https://core.pod.ir/"

    /**
     * Together with minWaitingDaysForCard, this sets a range of 13 to 21 days, with the minimum
     * below the maximum as in the debug set.
     */
    override val maxWaitingDaysForCard: Int
        get() = 21

    override val minWaitingDaysForCard: Int
        get() = 13

    override val imageBaseUrl: String
        get() = "https://podspace.pod.ir/api/images/"

    override val podSpaceResumableBaseUrl: String
        get() = "https://podspace.pod.ir/api/files/resumable_upload"

    override val podSpaceBaseUrl: String
        get() = "https://podspace.pod.ir/"

    override val deepLinkHost: String
        get() = "web.family-app.example"

    override val deepLinkPattern: String
        get() = "//kids-portal.example/deeplink?schema=familyapp.*"

    override val deepLinkBaseRedirectUrl: String
        get() = "familyapp://web.family-app.example/"

    override val transactionDeepLinkHost: String
        get() = "web.family-payments.example"

    override val transactionDeepLinkBaseRedirectUrl: String
        get() = "familyapp://web.family-payments.example/"

}
