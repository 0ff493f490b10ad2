/*
 * Holds access and refresh tokens with a TimeFormat expiry; only accessToken can be reassigned
 * after construction.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class RefreshTokenResponse(
    var accessToken: String,
    val refreshToken: String,
    val expiresIn: TimeFormat
)
