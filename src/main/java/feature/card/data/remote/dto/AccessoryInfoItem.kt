/*
 * Response element that pairs an entity id with the accessory's nullable field values.
 */
package feature.card.data.remote.dto

data class AccessoryInfoItem(
    val entityId: Long,
    val fields: AccessoryInfoItemFields?
)
