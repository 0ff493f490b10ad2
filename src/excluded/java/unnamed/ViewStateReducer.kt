/*
 * Reducer that takes a screen's current state and returns a copy with only uiState replaced.
 * varName selects both the state class and the constructor slot that holds the UI state, and every
 * other component is passed back unchanged.
 */
package unnamed

import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import ui.base.UiState
import dalratix.ui.compose.step2.DalratixStep2ViewModel

/** Replaces only the UI state of a screen state, keeping its other values. */
class ViewStateReducer(val uiState: UiState, val varName: Int) : Function1<Any?, Any?> {
    override fun invoke(current: Any?): Any? {
        // varName picks the state type; a current value of another type fails the cast. Any value
        // outside 0 to 3 is treated as DalratixStep2ViewModel.State.
        return when (varName) {
            0 -> {
                val state = current as PiggyBreakReceiptViewModel.State
                // For the piggy break receipt, uiState goes into the fourth of five components.
                state.copy(state.component1(), state.component2(), state.component3(), uiState, state.component5())
            }
            1 -> {
                val state = current as PiggyDepositReceiptViewModel.State
                // For the piggy deposit receipt, uiState goes into the third of five components.
                state.copy(state.component1(), state.component2(), uiState, state.component4(), state.component5())
            }
            2 -> {
                val state = current as UserProfileDetailsViewModel.State
                // For user profile details, uiState is the first of four components.
                state.copy(uiState, state.component2(), state.component3(), state.component4())
            }
            3 -> {
                val state = current as UserProfileViewModel.State
                // For the user profile, uiState is the fourth of sixteen components, and the other
                // fifteen are copied in order.
                state.copy(
                    state.component1(), state.component2(), state.component3(), uiState,
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), state.component16()
                )
            }
            else -> {
                val state = current as DalratixStep2ViewModel.State
                // For Dalratix step 2, uiState is the first of two components.
                state.copy(uiState, state.component2())
            }
        }
    }
}
