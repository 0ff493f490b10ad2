/*
 * Carries access token, refresh token and TimeFormat expiry; only accessToken is reassignable.
 */
package feature.login.data.dto

import domain.model.TimeFormat

data class RefreshTokenResponseDto(
    var accessToken: String,
    val refreshToken: String,
    val expiresIn: TimeFormat
)
