/*
 * Maps a guide entry to the domain PiggyGuide. Each field's value is read through safe calls, so a
 * missing fields object or field gives null.
 */
@file:JvmName("PiggyGuideItemDtoKt")

package feature.lottery.data.remote.dto.piggy.guide

import data.extension.convertStringFieldValueToList
import feature.lottery.domain.model.piggy.PiggyGuide

fun PiggyGuideItemDto.toDomain() = PiggyGuide(
    fields?.title?.value,
    fields?.description?.value,
    fields?.moredetail?.value,
    fields?.features?.value?.convertStringFieldValueToList(),
    fields?.prizes?.value,
    fields?.prizesdescription?.value
)
