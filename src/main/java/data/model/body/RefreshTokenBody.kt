/*
 * Wraps a single refresh token string in a data class that compares by value.
 */
package data.model.body

data class RefreshTokenBody(
    val refreshToken: String
)
