/*
 * Holds the Long id returned when a piggy is created.
 */
package feature.lottery.data.remote.dto.piggy

data class CreatePiggyResponseDto(
    val id: Long
)
