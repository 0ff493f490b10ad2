/*
 * Maps the response to a domain list: null entities become an empty list, and only the first
 * searched user is kept, or null if that list is null or empty.
 */
@file:JvmName("LotteryWinnerListResponseDtoKt")

package piggy.data.dto.lottery.winner

import piggy.domain.model.lottery.LotteryWinnerList

fun LotteryWinnerListResponseDto.toLotteryWinnerList() = LotteryWinnerList(
    entities?.map { it.toLotteryWinner() } ?: emptyList(),
    searchedUsersInWinners?.firstOrNull()?.toLotteryWinner(),
    totalCount
)
