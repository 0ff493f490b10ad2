/*
 * Carries nullable winner and searched-user lists alongside a total count.
 */
package piggy.data.dto.lottery.winner

data class LotteryWinnerListResponseDto(
    val entities: List<LotteryWinnerItemDto>?,
    val searchedUsersInWinners: List<LotteryWinnerItemDto>?,
    val totalCount: Int
)
