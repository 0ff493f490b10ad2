/*
 * A handler for view model events with two modes chosen by branch. In branch 0, AI chat intro
 * events become a toast, a navigation callback, or opening the support chat with the given
 * context. In any other branch, the event is a selected child. The handler then passes a lambda to
 * onData on the withdraw view model's childWallet state. That lambda captures the view model, the
 * children's wallet, the current user and that child. The primary, secondary and tertiary fields
 * change meaning with the branch.
 */
package unnamed

import android.content.Context
import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import feature.chat.aiChat.ui.intro.AiChatIntroViewModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import ui.theme.toast.ToastState
import ui.util.onData

class ViewModelEventHandler2(
    val primary: Any?,
    val secondary: Any?,
    val branch: Int,
    val tertiary: Any?,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        when {
            branch == 0 -> {
                val toastState = primary as ToastState
                val onNavAiChatAction = secondary as () -> Unit
                val context = tertiary as Context
                // This when is returned as an expression, so the compiler requires these three
                // cases to cover every Event.
                return when (val aiChatEvent = event as AiChatIntroViewModel.Event) {
                    is AiChatIntroViewModel.Event.Toast -> toastState.showToast(aiChatEvent.data)
                    AiChatIntroViewModel.Event.NavAiChat -> onNavAiChatAction()
                    AiChatIntroViewModel.Event.NavSupport -> SupportChatActivity.openChat(context)
                }
            }
            else -> {
                val viewModel = primary as CardWithdrawAmountViewModel
                val childrenWallet = secondary as Wallet
                val currentUser = tertiary as User
                val child = event as Child
                // Reads the view model's current state at event time, not at construction, so the
                // lambda is applied to the latest childWallet.
                val state = viewModel.currentState as CardWithdrawAmountViewModel.State
                state.childWallet.onData(
                    CardWithdrawWalletLambda(
                        viewModel,
                        childrenWallet,
                        currentUser,
                        child
                    )
                )
            }
        }
    }
}
