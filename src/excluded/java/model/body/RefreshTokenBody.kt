/*
 * Immutable value holder wrapping one refresh token string, with no validation.
 */
package model.body

data class RefreshTokenBody(
    val refreshToken: String
)
