/*
 * Holds a single non-null redirect URL string and no other fields.
 */
package ir.cyleren.data.model.response

data class AccessoryRedirectUrlResponse(
    val redirectUrl: String
)
