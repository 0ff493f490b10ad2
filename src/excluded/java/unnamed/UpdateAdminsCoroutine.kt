/*
 * Coroutine body that runs the view model's admin-update use case for currentThreadId as read when
 * it runs.
 */
package unnamed

import feature.chat.ui.SupportChatViewModel

import kotlinx.coroutines.CoroutineScope

class UpdateAdminsCoroutine(val viewModel: SupportChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateConversationAdminsUseCase(viewModel.currentThreadId)
    }
}
