/*
 * Carries tokens and their expiry; accessToken alone is var, so it can be reassigned after
 * construction.
 */
package data.model.response

import domain.model.TimeFormat

data class RefreshTokenResponse(
    var accessToken:String,
    val refreshToken:String,
    val expiresIn: TimeFormat
)
