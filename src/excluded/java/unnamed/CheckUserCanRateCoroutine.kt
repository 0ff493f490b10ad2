/*
 * Checks through the view model's use case whether the user may rate the admin of chatId in the
 * current thread, and fires the rate dialog only on a success holding true.
 */
package unnamed

import domain.base.Result
import feature.chat.ui.SupportChatViewModel
import ir.cyleren.app.util.extension.fire

class CheckUserCanRateCoroutine(
    private val viewModel: SupportChatViewModel,
    private val chatId: Long
) {
    suspend operator fun invoke() {
        viewModel.rateAdminId = chatId
        when (val it = viewModel.checkUserCanRateUseCase.invoke(viewModel.currentThreadId, chatId)) {
            is Result.Success -> {
                if (it.data) viewModel.showRateAdminDialog.fire()
            }
            is Result.Error -> Unit
        }
    }
}
