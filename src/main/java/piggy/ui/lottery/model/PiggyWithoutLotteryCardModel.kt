/*
 * Holds the display data for a piggy card with no lottery.
 */
package piggy.ui.lottery.model

import ui.util.StringResource

data class PiggyWithoutLotteryCardModel(
    val id: Long,
    val iconUrl: String?,
    val title: StringResource,
    val balance: Long,
)
