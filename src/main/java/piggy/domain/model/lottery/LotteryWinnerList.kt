/*
 * Groups a winner list with an optional winnerUser entry and a totalCount stored separately from
 * the list's size.
 */
package piggy.domain.model.lottery

data class LotteryWinnerList(
    val winners: List<LotteryWinner>,
    val winnerUser: LotteryWinner?,
    val totalCount: Int,
)
