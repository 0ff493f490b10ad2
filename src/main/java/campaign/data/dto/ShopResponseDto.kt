/*
 * Response wrapper holding a single shop record that may be null.
 */
package campaign.data.dto

data class ShopResponseDto(val entity: ShopItemDto?)
