/*
 * Three non-null strings for automatic login: access token, login code and key id.
 */
package ir.cyleren.data.model.response

data class AutoLoginResponse(
    val accessToken: String,
    val autoLoginCode: String,
    val keyId: String
)
