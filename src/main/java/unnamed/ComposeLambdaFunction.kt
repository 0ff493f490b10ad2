package unnamed

import androidx.compose.runtime.Composable
import piggy.ui.lottery.rewardList.LotteryRewardListScreen
import ui.component.SelsatecToastPreview

/** Composable content lambdas, the one to show being picked by [caseIndex]. */
class ComposeLambdaFunction(val caseIndex: Int) {
    @Composable
    operator fun invoke(p1: Any?) {
        // Case 0 needs p1 to be the lottery id String. Every other index shows the toast preview
        // and ignores p1.
        when (caseIndex) {
            0 -> {
                val lotteryId = p1 as String
                LotteryRewardListScreen(lotteryId)
            }
            else -> {
                SelsatecToastPreview()
            }
        }
    }
}
