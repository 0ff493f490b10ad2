/*
 * Handles each UiState emitted for the child card settings screen: it applies a reducer built from
 * the state, then sends errors and data to separate handlers, and only the data handler gets the
 * enabled flag.
 */
package unnamed

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel

import ui.base.UiState
import ui.util.onData
import ui.util.onError

class CardSettingStateHandler(private val viewModel: ChildCardSettingViewModel, private val enabled: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val uiState = p1 as UiState<*>
        val stateUpdate = UiStateReducer(uiState, 1)
        viewModel.applyState(stateUpdate)
        uiState.onError(ErrorStateHandler(viewModel, 5))
        uiState.onData(CardSettingDataHandler(viewModel, enabled))
        return Unit
    }
}
