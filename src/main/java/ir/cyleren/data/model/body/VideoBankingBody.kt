/*
 * Pairs an access token with a redirect URI, both non-null strings.
 */
package ir.cyleren.data.model.body

data class VideoBankingBody (
    val accessToken:String,
    val redirectUri:String
)
