/*
 * One raw shop record, which toShop turns into a domain Shop.
 */
package campaign.data.dto

data class ShopItemDto(
    val id: Long,
    val entityId: Long,
    val fields: ShopDetailFieldsDto?,
    val tagTrees: List<TagTreeDto>?
)
