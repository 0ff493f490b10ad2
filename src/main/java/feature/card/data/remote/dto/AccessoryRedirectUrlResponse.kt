/*
 * Response carrying the non-null redirect URL string for the accessory flow.
 */
package feature.card.data.remote.dto

data class AccessoryRedirectUrlResponse(
    val redirectUrl:String
)
