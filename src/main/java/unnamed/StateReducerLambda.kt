/*
 * Builds the next state of one of three screens by copying the old state with its UI-state field
 * replaced by uiState. The constructor fixes both the replacement value and kind, so invoke needs
 * only the old state. Kind 0 targets BirthdayGiftViewModel.State, 1 targets
 * ChildCardSettingViewModel.State, and any other value targets PiggyBreakAmountViewModel.State.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import piggy.ui.breaking.PiggyBreakAmountViewModel
import ui.base.UiState

/** Replaces the UI state of a screen state; the screen is selected by [kind]. */
class StateReducerLambda(val uiState: UiState<*>, val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(oldState: Any?): Any? {
        // Type arguments are erased at runtime, so this cast never fails, and it lets the one
        // value fill the UI-state slot of each screen's state.
        val newState = uiState as UiState<Nothing>
        return when (kind) {
            0 -> {
                val state = oldState as BirthdayGiftViewModel.State
                // Every component except the third is passed back unchanged, so the result equals
                // the old state apart from that slot.
                state.copy(
                    state.component1(),
                    state.component2(),
                    newState,
                    state.component4(),
                    state.component5(),
                )
            }
            1 -> {
                val state = oldState as ChildCardSettingViewModel.State
                state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    state.component5(),
                    newState,
                    state.component7(),
                    state.component8(),
                    state.component9(),
                    state.component10(),
                    state.component11(),
                    state.component12(),
                    state.component13(),
                    state.component14(),
                    state.component15(),
                )
            }
            else -> {
                // An old state of another type throws ClassCastException here, as in the other
                // branches.
                val state = oldState as PiggyBreakAmountViewModel.State
                state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    state.component5(),
                    state.component6(),
                    state.component7(),
                    newState,
                )
            }
        }
    }
}
