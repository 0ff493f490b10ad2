/*
 * Wraps a shop list response whose entities list may be null.
 */
package campaign.data.dto

@Suppress("PropertyName")
data class ShopsResponseDto(
    val entities: List<ShopItemDto>?,
)
