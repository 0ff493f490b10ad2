/*
 * Wraps the lottery list response, whose entities list may be null.
 */
package piggy.data.dto.lottery.list

data class LotteryListResponseDto(
    val entities: List<LotteryItemDto>?,
)
