/*
 * Response holding the non-null redirect URL returned for accessory tracking.
 */
package feature.card.data.remote.dto

data class AccessoryTrackingRedirectUrlResponse(
    val redirectUrl: String,
)
