/*
 * Wraps a nullable list of piggy records from a list response.
 */
package feature.lottery.data.remote.dto.piggy

data class PiggyListResponseDto(
   val entities:List<PiggyItemDto>?
)
