/*
 * Holds a raw deeplink string with its destination, parts and paired params.
 */
package domain.model

data class Deeplink(
    val raw: String,
    val destination: DeeplinkDestination,
    val parts: List<String>,
    val params: List<Pair<String, String>>
)
