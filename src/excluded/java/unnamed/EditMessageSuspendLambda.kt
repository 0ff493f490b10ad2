/*
 * Edits the currently selected chat message to messageText inside a coroutine, then leaves edit
 * mode on success or passes the error to the view model.
 */
package unnamed

import domain.base.Result
import feature.chat.ui.SupportChatViewModel
import kotlinx.coroutines.CoroutineScope

class EditMessageSuspendLambda(
    val viewModel: SupportChatViewModel,
    val messageText: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val editTextMessageUseCase = viewModel.editTextMessageUseCase
        // Throws NullPointerException if no message is selected, before the use case is called.
        val message = viewModel.selectedMessage!!
        val messageId: Long = message.id
        val result = editTextMessageUseCase.invoke(messageText, messageId)
        // deactivateEdit runs only on success, so after an error the view model stays in edit
        // mode.
        when (result) {
            is Result.Success -> viewModel.deactivateEdit()
            is Result.Error -> viewModel.handleError(result.error)
        }
    }
}
