package feature.card.data.remote.dto

import domain.model.TimeFormat
import feature.address.data.dto.AddressItemDto

/**
 * Design and request info are required; order date and address may be null.
 */
data class CardRequestInfoItemDto(
    val userCardRequestInfo: CardRequestInfoDto,
    val orderCreateDate: TimeFormat?,
    val cardDesignInfo: CardDesignItem,
    val addressInfo: AddressItemDto?
)
