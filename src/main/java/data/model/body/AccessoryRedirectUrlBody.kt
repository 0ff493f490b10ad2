/*
 * Request body of five non-null strings, including a refresh token and redirect URL.
 */
package data.model.body

data class AccessoryRedirectUrlBody(
        val pan: String,
        val addressId: String,
        val cardDesign: String,
        val refreshToken: String,
        val redirectUrl: String,
)
