/*
 * Has the same redirectUrl shape as AccessoryRedirectUrlResponse, yet is a distinct type.
 */
package ir.cyleren.data.model.response

data class AccessoryTrackingRedirectUrlResponse(
    val redirectUrl: String
)
