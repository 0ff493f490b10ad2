package unnamed

import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import ui.base.UiState

/**
 * Copies a view model state with [uiState] applied; [type] selects the state class.
 */
class UiStateApplier(
    val uiState: UiState<*>,
    val type: Int
) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        return when (type) {
            // Only the named field is replaced and copy keeps the others. Type 0 targets the chat
            // state, and any other value targets the password state.
            0 -> (state as AiChatViewModel.State).copy(messageState = (uiState as UiState<Nothing>))
            else -> (state as ChildCardPasswordViewModel.State).copy(changePasswordState = (uiState as UiState<Nothing>))
        }
    }
}
