/*
 * Response wrapper for the accessory info entity, which may be null.
 */
package feature.card.data.remote.dto

data class AccessoryInfoResponse(
    val entity: AccessoryInfoItem?,
)
