/*
 * Holds the display data for a lottery card with no linked piggy.
 */
package piggy.ui.lottery.model

import ui.util.StringResource

data class LotteryWithoutPiggyCardModel(
    val id: String,
    val imageUrl: String?,
    val title: StringResource,
)
