/*
 * Credit response that wraps a single nullable credit entry.
 */
package feature.lottery.data.remote.dto.piggy.credit

data class PiggyCreditResponseDto(
    val entity: PiggyCreditItemDto?
)
