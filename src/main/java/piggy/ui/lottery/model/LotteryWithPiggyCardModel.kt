/*
 * Holds the display data for a lottery card that is tied to a piggy.
 */
package piggy.ui.lottery.model

import ui.util.StringResource

data class LotteryWithPiggyCardModel(
    val id: String,
    val lotteryImageUrl: String?,
    val balance: Long,
    val title: StringResource,
)
