/*
 * Copies a view state with the given UiState stored in it. Branch 0 sets the low-credit lottery
 * state's piggy field, and any other branch sets the deposit state's piggyCredit.
 */
package unnamed

import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import ui.base.UiState

class UiStateApplier4(
    val state: UiState<*>,
    val branch: Int,
) : (Any) -> Any {

    override fun invoke(viewState: Any): Any {
        return when {
            branch == 0 -> (viewState as LotteryLowCreditPiggyViewModel.State).copy(piggy = (state as UiState<Nothing>))
            else -> (viewState as PiggyDepositAmountViewModel.State).copy(piggyCredit = (state as UiState<Nothing>))
        }
    }
}
