/*
 * Request body for token encryption: refresh token and optional childSSsoid.
 */
package feature.login.data.body

data class EncryptTokenBody(
    val childSSsoid: String?,
    val refreshToken: String
)
