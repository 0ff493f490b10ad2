/*
 * Converts a lottery winner response into one domain list. When kind is 1, the searched users are
 * flagged true and placed ahead of all winners; other kinds drop them.
 */
package unnamed

import feature.lottery.data.remote.dto.lottery.winner.LotteryWinnerListResponseDto
import feature.lottery.data.remote.dto.lottery.winner.toDomain

/** Maps a winner list response to domain items; [kind] 1 also puts the searched users first. */
class DispatchLambda2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(
        p0: Any?,
    ): Any? {
        p0 as LotteryWinnerListResponseDto
        val totalCount = p0.searchedUsersInWinners?.size ?: 0
        val searchedWinners = run {
            if (kind == 1) {
                p0.searchedUsersInWinners?.map { item ->
                    item.toDomain(
                        p0.totalCount,
                        true,
                        totalCount,
                    )
                }.orEmpty()
            } else {
                emptyList()
            }
        }
        val allWinners = p0.entities?.map { item ->
            item.toDomain(
                p0.totalCount,
                false,
                totalCount,
            )
        }.orEmpty()
        return searchedWinners + allWinners
    }
}
