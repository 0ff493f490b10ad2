/*
 * Maps shop responses to shops; a missing entity gives null, missing entities an empty list.
 */
package campaign.data

import campaign.data.dto.ShopResponseDto
import campaign.data.dto.ShopsResponseDto
import campaign.data.dto.toShop

object ShopMapper {
    fun mapShopResponseDto(dto: ShopResponseDto) = dto.entity?.toShop()

    fun mapShopsResponseDto(dto: ShopsResponseDto) = dto.entities.orEmpty().map { it.toShop() }
}
