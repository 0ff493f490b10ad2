/*
 * Top-level guide-info response, holding a single entity rather than a list.
 */
package data.model.dto.guideInfo

data class GuideInfoResponseDto(
    val entity: GuideInfoEntityDto
)
