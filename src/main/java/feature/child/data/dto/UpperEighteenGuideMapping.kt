/*
 * Maps a guide item to the domain model, taking createDate as milliseconds; a null anywhere along
 * a chain makes that field null.
 */
@file:JvmName("UpperEighteenGuideItemKt")

package feature.child.data.dto

import feature.child.domain.model.UpperEighteenGuide

fun UpperEighteenGuideItem.toDomain(): UpperEighteenGuide {
    return UpperEighteenGuide(
        entityId = entityId, createDate = createDate?.milliSeconds,
        under18Link = fields?.Under18Link?.value,
        over18Link = fields?.Over18Link?.value
    )
}
