/*
 * Title and caption text for the lottery rewards card.
 */
package piggy.ui.lottery.model

import ui.util.StringResource

data class LotteryRewardsCardModel(
    val title: StringResource,
    val caption: StringResource,
)
