/*
 * Each branch casts the incoming state to the type its mode expects, so the caller must pass the
 * matching State. The input is never modified; a copy with one field replaced is returned.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import piggy.ui.deposit.PiggyDepositAmountViewModel
import ui.base.UiState

/**
 * Applies [uiState] to one of several view-model states, chosen by [mode].
 */
class StateUpdater : Function1<Any?, Any?> {
  constructor(uiState: UiState<*>, mode: Int) {
    this.mode = mode
    this.uiState = uiState
  }

  val mode: Int

  val uiState: UiState<*>

  /**
   * Mode 0 sets child and 1 sets requestState. Any other value, for example 2 or -1, sets
   * piggyCredit on a PiggyDepositAmountViewModel state.
   */
  override fun invoke(state: Any?): Any? {
    when (mode) {
      0 -> {
        val childDepositConfirmViewModelState = state as ChildDepositConfirmViewModel.State
        // The UiState<Nothing> cast only satisfies the copy parameter's type; the same uiState
        // object is stored unchanged.
        return childDepositConfirmViewModelState.copy(child = (uiState as UiState<Nothing>))
      }
      1 -> {
        val homeSpouseRequestAccessViewModelState = state as HomeSpouseRequestAccessViewModel.State
        return homeSpouseRequestAccessViewModelState.copy(requestState = (uiState as UiState<Nothing>))
      }
      else -> {
        val piggyDepositAmountViewModelState = state as PiggyDepositAmountViewModel.State
        return piggyDepositAmountViewModelState.copy(piggyCredit = (uiState as UiState<Nothing>))
      }
    }
  }
}
