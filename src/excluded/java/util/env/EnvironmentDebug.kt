/*
 * Supplies the fixed non-production settings: sandbox hosts for the main API, chat, file storage,
 * images and deep links, with isProduction set to false. RuntimeConfig picks this class whenever
 * the stored environment flag is false. Every value is a getter that returns a constant, so each
 * read gives the same result.
 */
package util.env

class EnvironmentDebug : EnvironmentVariables {

    override val baseUrl: String
        get() = "https://sandbox-mobileapi.kids-app.example/"

    override val isProduction: Boolean
        get() = false

    override val chatServerAddress: String
        get() = "wss://chat-sandbox.sandpod.ir/ws"

    override val chatTestConnectionServer: String
        get() = "chat-sandbox.sandpod.ir"

    override val chatPlatformHost: String
        get() = "https://sandbox.sandpod.ir:8043/srv/basic-platform/"

    override val chatTypeCode: String
        get() = "cylerenChat"

    override val chatFileServer: String
        get() = "https://sandbox.sandpod.ir:8443/"

    /**
     * Together with minWaitingDaysForCard, this sets a range of 0 to 1 days here, against 13 to 21
     * days in the production settings.
     */
    override val maxWaitingDaysForCard: Int
        get() = 1

    override val minWaitingDaysForCard: Int
        get() = 0

    override val imageBaseUrl: String
        get() = "https://podspace.sandpod.ir/api/images/"

    override val podSpaceResumableBaseUrl: String
        get() = "https://podspace.sandpod.ir/api/files/resumable_upload"

    override val podSpaceBaseUrl: String
        get() = "https://podspace.sandpod.ir/"

    override val deepLinkHost: String
        get() = "web.family-app.example"

    /**
     * Unlike the plain hosts around it, this value ends in a wildcard and is a pattern rather than
     * a full URL.
     */
    override val deepLinkPattern: String
        get() = "//sandbox.kids-portal.example/deeplink?schema=familyapp.*"

    override val deepLinkBaseRedirectUrl: String
        get() = "familyapp://web-sandbox.family-app.example/"

    override val transactionDeepLinkHost: String
        get() = "web-sandbox.family-payments.example"

    override val transactionDeepLinkBaseRedirectUrl: String
        get() = "familyapp://web-sandbox.family-payments.example/"

}
