/*
 * Wraps a winner list, searched users among winners and a total count; either list may be null.
 */
package feature.lottery.data.remote.dto.lottery.winner

data class LotteryWinnerListResponseDto(
    val entities: List<LotteryWinnerItemDto>?,
    val searchedUsersInWinners: List<LotteryWinnerItemDto>?,
    val totalCount: Int
)
