/*
 * Holds the guide entries; the list itself is nullable, which is distinct from an empty list.
 */
package piggy.data.dto.piggy.guide

data class PiggyGuideResponseDto(
    val entities: List<PiggyGuideItemDto>?,
)
