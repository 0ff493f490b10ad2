/*
 * Guide response that wraps a nullable list of guide entries.
 */
package feature.lottery.data.remote.dto.piggy.guide

data class PiggyGuideResponseDto(
    val entities: List<PiggyGuideItemDto>?
)
