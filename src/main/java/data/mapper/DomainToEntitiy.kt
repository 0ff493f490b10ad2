package data.mapper

import data.model.entity.PromotionEntity
import domain.model.Promotion

internal fun Promotion.toEntity() = PromotionEntity(
    id,
    type?.value ?: "",
    showOnPage?.value,
    image,
    gif,
    deepLink,
    browserLink,
    popupViewed,
    loginType.name,
    openInBrowser,
)
