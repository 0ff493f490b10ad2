/*
 * Holds the optional list of lottery items returned by the remote listing.
 */
package feature.lottery.data.remote.dto.lottery.list

data class LotteryListResponseDto(
    val entities: List<LotteryItemDto>?
)
