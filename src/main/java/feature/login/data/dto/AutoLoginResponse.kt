/*
 * Data holder pairing an access token with an auto-login code and key id.
 */
package feature.login.data.dto

data class AutoLoginResponse(
    val accessToken: String,
    val autoLoginCode: String,
    val keyId: String
)
