package data.util.env

/**
 * Only chat is mutable. Every other value is fixed by the implementing environment.
 */
interface EnvironmentVariables {
    var chat: ChatVariables
    val baseUrl: String
    val imageBaseUrl: String
    val podSpaceBaseUrl: String
    val podSpaceResumableBaseUrl: String
    val deepLinkBaseRedirectUrl: String
    val transactionDeepLinkBaseRedirectUrl: String
    val isProduction: Boolean
}
