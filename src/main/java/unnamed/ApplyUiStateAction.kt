/*
 * Updates a view-model state with a new UiState: variant 0 copies a
 * PiggyBreakAmountViewModel.State, and any other value copies a PiggyWithoutLotteryViewModel.State
 * with a new piggy.
 */
package unnamed

import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel
import ui.base.UiState

class ApplyUiStateAction(private val uiState: UiState<*>, private val variant: Int) : Function1<Any, Any> {
    override fun invoke(old: Any): Any = when (variant) {
        0 -> {
            val state = old as PiggyBreakAmountViewModel.State
            // Replaces only the second constructor property
            state.copy(state.component1(), uiState.typed())
        }
        else -> (old as PiggyWithoutLotteryViewModel.State).copy(piggy = uiState.typed())
    }
}

/**
 * This is an unchecked cast: because of erasure, nothing here checks that the value held matches
 * T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> UiState<*>.typed(): UiState<T> = this as UiState<T>
