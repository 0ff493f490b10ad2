package unnamed

import androidx.compose.runtime.Composable
import piggy.ui.lottery.rewardList.LotteryRewardListScreen
import ui.component.SelsatecToastPreview

/** Composable content lambdas, the one to show being picked by [caseIndex]. */
class ComposeLambdaFunction(val caseIndex: Int) {
    @Composable
    operator fun invoke(argument: Any?) {
        // Case 0 needs argument to be the lottery id String. Other indexes show the toast preview
        // and ignores argument.
        when (caseIndex) {
            0 -> {
                val lotteryId = argument as String
                LotteryRewardListScreen(lotteryId)
            }
            else -> {
                SelsatecToastPreview()
            }
        }
    }
}
