package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import piggy.ui.breaking.PiggyBreakAmountViewModel
import ui.base.UiState

/** Replaces the UI state of a screen state; the screen is selected by [kind]. */
class StateReducerLambda(val uiState: UiState<*>, val kind: Int) : Function1<Any?, Any?> {

    /**
     * The argument must be the state class that matches kind, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Casting to UiState<Nothing> lets one value go into any of the three copy calls, whatever
        // their type argument. The cast is unchecked, so a payload of the wrong type surfaces only
        // when it is read.
        val newState = uiState as UiState<Nothing>
        // Each branch keeps every field except the UI state, which sits third, sixth or eighth.
        // Any kind other than 0 or 1 is treated as PiggyBreakAmountViewModel.State.
        return when (kind) {
            0 -> {
                val state = o as BirthdayGiftViewModel.State
                state.copy(
                    state.component1(),
                    state.component2(),
                    newState,
                    state.component4(),
                    state.component5(),
                )
            }
            1 -> {
                val state2 = o as ChildCardSettingViewModel.State
                state2.copy(
                    state2.component1(),
                    state2.component2(),
                    state2.component3(),
                    state2.component4(),
                    state2.component5(),
                    newState,
                    state2.component7(),
                    state2.component8(),
                    state2.component9(),
                    state2.component10(),
                    state2.component11(),
                    state2.component12(),
                    state2.component13(),
                    state2.component14(),
                    state2.component15(),
                )
            }
            else -> {
                val state3 = o as PiggyBreakAmountViewModel.State
                state3.copy(
                    state3.component1(),
                    state3.component2(),
                    state3.component3(),
                    state3.component4(),
                    state3.component5(),
                    state3.component6(),
                    state3.component7(),
                    newState,
                )
            }
        }
    }
}
