/*
 * Wraps the fields object of the single guide-info entity.
 */
package data.model.dto.guideInfo

data class GuideInfoEntityDto(
    val fields: GuideInfoFieldsDto
)
