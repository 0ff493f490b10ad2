@file:JvmName("PiggyGuideItemDtoKt")

package piggy.data.dto.piggy.guide

import data.extension.convertStringFieldValueToList
import piggy.domain.model.piggy.PiggyGuide

/**
 * A null fields object maps to a PiggyGuide whose values are all null, not to an error.
 */
fun PiggyGuideItemDto.toPiggyGuide(): PiggyGuide {
    // Features is converted only when its value is non-null, otherwise it stays null.
    return PiggyGuide(
        title = fields?.title?.value,
        description = fields?.description?.value,
        moredetail = fields?.moredetail?.value,
        features = fields?.features?.value?.convertStringFieldValueToList(),
        prizes = fields?.prizes?.value,
        prizesdescription = fields?.prizesdescription?.value,
        piggyImage =  fields?.piggyImage?.value
    )
}
