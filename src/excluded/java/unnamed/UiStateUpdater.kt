/*
 * Reducer that puts one UiState into one of three screen states. Mode 0 sets the gift code state,
 * mode 1 the spouse request state, and any other value the low-credit piggy state.
 */
package unnamed

import feature.child.ui.compose.card.giftCode.GiftCodeViewModel
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import ui.base.UiState

class UiStateUpdater(val uiState: UiState<*>, val mode: Int) : Function1<Any?, Any?> {

    /**
     * The UiState is stored as given. The input must be the State type for the mode, or the cast
     * throws.
     */
    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val state = input as GiftCodeViewModel.State
                return state.copy(giftCodeState = uiState)
            }
            1 -> {
                val state = input as HomeSpouseRequestAccessViewModel.State
                return state.copy(requestState = uiState)
            }
            else -> {
                val state = input as LotteryLowCreditPiggyViewModel.State
                return state.copy(piggyState = uiState)
            }
        }
    }
}
