/*
 * Request body pairing a bill number with a refresh token, both required.
 */
package data.model.body

data class AccessoryTrackingRedirectUrlBody(
        val billNumber: String,
        val refreshToken: String,
)
