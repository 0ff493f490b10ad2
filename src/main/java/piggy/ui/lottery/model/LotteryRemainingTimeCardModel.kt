/*
 * Countdown cells plus a prize text for the lottery's remaining-time card.
 */
package piggy.ui.lottery.model

import kotlinx.collections.immutable.ImmutableList
import ui.component.TimerCellModel

data class LotteryRemainingTimeCardModel(
    val cells: ImmutableList<TimerCellModel>,
    val prizeDescription: String,
)
