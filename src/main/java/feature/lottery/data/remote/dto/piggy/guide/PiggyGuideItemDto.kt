/*
 * Guide entry whose content sits under a nullable fields object.
 */
package feature.lottery.data.remote.dto.piggy.guide

data class PiggyGuideItemDto(
    val fields: PiggyGuideFieldsDto?
)
