/*
 * Holds one field's value, the only string the link mapper reads.
 */
package data.model.dto.guideInfo

data class GuideInfoItemDto(
    val value: String
)
