/*
 * Wraps a refresh token string in a single-field data class.
 */
package ir.cyleren.data.model.body

data class RefreshTokenBody(val refreshToken: String)
