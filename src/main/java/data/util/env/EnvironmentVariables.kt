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

/**
 * With the Java system property "cyleren.backend" set (e.g. http://127.0.0.1:8080/, the local
 * stand-in server), [url] keeps its path but goes to that host; unset, [url] stays as it is.
 */
fun backendUrl(url: String): String {
    val host = System.getProperty("cyleren.backend") ?: return url
    val base = if (url.startsWith("ws")) host.replaceFirst("http", "ws") else host
    return base.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
}
