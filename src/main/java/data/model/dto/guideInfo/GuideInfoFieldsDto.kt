/*
 * Holds the three link items, each read through its value string.
 */
package data.model.dto.guideInfo

data class GuideInfoFieldsDto(
    val DalratixPolicyLink: GuideInfoItemDto,
    val CylerenPolicyLink: GuideInfoItemDto,
    val AboutUsLink: GuideInfoItemDto
)
