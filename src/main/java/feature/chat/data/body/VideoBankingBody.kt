/*
 * Request body holding an access token string and a redirect URI string.
 */
package feature.chat.data.body

data class VideoBankingBody(
    val accessToken: String,
    val redirectUri: String
)
