/*
 * Request body holding only the refresh token string to revoke.
 */
package feature.login.data.body

data class RevokeTokenBody(
    val refreshToken: String
)
