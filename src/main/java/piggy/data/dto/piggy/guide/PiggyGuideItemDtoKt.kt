/*
 * Maps a guide item onto the domain PiggyGuide by reading each field's value through safe calls.
 */
@file:JvmName("PiggyGuideItemDtoKt")

package piggy.data.dto.piggy.guide

import data.extension.convertStringFieldValueToList
import piggy.domain.model.piggy.PiggyGuide

/**
 * A missing fields block or field gives null for that property instead of throwing; only features
 * goes through convertStringFieldValueToList rather than being copied as is.
 */
fun PiggyGuideItemDto.toPiggyGuide(): PiggyGuide {
    return PiggyGuide(
        title = fields?.title?.value,
        description = fields?.description?.value,
        moreDescription = fields?.moredetail?.value,
        features = fields?.features?.value?.convertStringFieldValueToList(),
        prizeTitle = fields?.prizes?.value,
        prizeDescription = fields?.prizesdescription?.value,
        imageHash = fields?.piggyImage?.value
    )
}
