/*
 * Acts as a state reducer for several view models. It copies the incoming state with the captured
 * `uiState` placed in a field chosen by `kind`. Kinds 0 to 3 each target a different screen's
 * state. Any other value targets the Dalratix OTP state. The input object is left as is and a
 * modified copy is returned.
 */
package unnamed

import feature.home.ui.transfer.HomeDepositAmountViewModel
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.rewardList.LotteryRewardListViewModel
import ui.base.UiState
import dalratix.ui.compose.otp.DalratixOTPViewModel

class StateApplyLambda(val uiState: UiState<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        when (kind) {
                0 -> {
                    val typedState = state as HomeDepositAmountViewModel.State
                    // For example, kind 0 with a loading `uiState` returns the deposit state with
                    // only `chargeWalletStatus` replaced.
                    return typedState.copy(chargeWalletStatus = (uiState as UiState<Nothing>))
                }
                1 -> {
                    val typedState = state as LotteryPiggyDetailsViewModel.State
                    return typedState.copy(lotteryGuide = (uiState as UiState<Nothing>))
                }
                2 -> {
                    val typedState = state as LotteryRewardListViewModel.State
                    return typedState.copy(rewardList = (uiState as UiState<Nothing>))
                }
                3 -> {
                    val typedState = state as PiggyBreakAmountViewModel.State
                    return typedState.copy(childWallet = (uiState as UiState<Nothing>))
                }
        }
        // Every kind outside 0 to 3 reaches this line, so an unexpected kind casts the state to
        // the OTP type.
        val typedState = state as DalratixOTPViewModel.State
        return typedState.copy(verifyCodeState = (uiState as UiState<Nothing>))
    }
}
