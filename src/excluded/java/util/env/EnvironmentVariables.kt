/*
 * Declares the read-only settings that change between environments: service hosts, chat
 * identifiers, storage and image URLs, deep-link values and a card waiting-day range.
 * RuntimeConfig.env holds whichever implementation is active.
 */
package util.env

interface EnvironmentVariables {

    val isProduction: Boolean

    val baseUrl: String

    val chatServerAddress: String

    val chatTestConnectionServer: String

    val chatPlatformHost: String

    val chatTypeCode: String

    val chatFileServer: String


    val maxWaitingDaysForCard: Int
    val minWaitingDaysForCard: Int

    val imageBaseUrl: String
    val podSpaceResumableBaseUrl: String
    val podSpaceBaseUrl: String

    val deepLinkHost: String
    val deepLinkPattern: String
    val deepLinkBaseRedirectUrl: String

    val transactionDeepLinkHost: String
    val transactionDeepLinkBaseRedirectUrl: String

}
