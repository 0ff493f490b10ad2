/*
 * Converts a card request item into the domain CardRequestInfo.
 */
@file:JvmName("CardRequestInfoItemDtoKt")

package feature.card.data.remote.dto

import feature.address.data.dto.toDomain
import feature.card.domain.model.CardRequestInfo

fun CardRequestInfoItemDto.toDomain(): CardRequestInfo {
    // The final flag is true only when parentSsoId equals createdUserSsoId; a null address stays
    // null.
    return CardRequestInfo(
        orderCreateDate,
        cardDesignInfo.toDomain(),
        addressInfo?.toDomain(),
        userCardRequestInfo.parentSsoId == userCardRequestInfo.createdUserSsoId
    )
}
