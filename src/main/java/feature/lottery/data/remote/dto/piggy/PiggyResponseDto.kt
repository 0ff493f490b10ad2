/*
 * Wraps a single nullable piggy record from a response.
 */
package feature.lottery.data.remote.dto.piggy

data class PiggyResponseDto(
    val entity: PiggyItemDto?
)
