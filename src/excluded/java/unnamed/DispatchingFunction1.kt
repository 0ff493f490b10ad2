/*
 * Runs one of five callbacks picked by caseIndex, each taking a receiver and an argument captured
 * at construction plus the invoked value. They cover an AI chat message send, receipt screen
 * events, cancelling a handler runnable, navigation options and a user profile update. Any index
 * other than 0 to 3 runs the profile update.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

import domain.model.User
import domain.model.wallet.Wallet

import feature.chat.aiChat.util.AiChatAnalyticsEvents
import feature.chat.aiChat.domain.model.AiChatMessage
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.user.ui.compose.UserProfileViewModel

import kotlinx.coroutines.android.HandlerContext

import ui.base.BaseActivity
import ui.theme.toast.ToastState

class DispatchingFunction1(private val caseIndex: Int, private val receiver: Any?, private val argument: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val model = receiver as AiChatViewModel
                val inputText = argument as String
                val message = p1 as AiChatMessage
                // The message is added to the chat state before the scroll event, so the scroll
                // can reach it. The analytics event records only the input text length.
                model.applyState(ChatStateReducer(message, 3))
                model.triggerEvent(AiChatViewModel.Event.ScrollToBottom)
                model.analyticsLogger.log(AiChatAnalyticsEvents.SendMessage(inputText.length, true))
                return Unit
            }
            1 -> {
                val state = receiver as ToastState
                val activity: ComponentActivity = argument as BaseActivity
                val event = p1 as CardWithdrawReceiptViewModel.Event
                // Toast shows its data and NavBack goes through the back press dispatcher. Any
                // other Event subtype throws NoWhenBranchMatchedException.
                if (event is CardWithdrawReceiptViewModel.Event.Toast) {
                    state.showToast(event.data)
                } else if (event is CardWithdrawReceiptViewModel.Event.NavBack) {
                    activity.onBackPressedDispatcher.onBackPressed()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                val context = receiver as HandlerContext
                val runnable = argument as ScheduledRunnable
                // Removing the runnable from the handler cancels it if it has not run yet.
                // Otherwise the call has no effect.
                context.handler.removeCallbacks(runnable)
                return Unit
            }
            3 -> {
                val destination = receiver as NavDestination
                val controller = argument as NavController
                val builder = p1 as NavOptionsBuilder
                // The animations are set on every navigation, whatever the destination type.
                builder.anim(AnimBuilderBlock(5))
                if (destination is NavGraph) {
                    // Pop up to the start destination only when the current destination's parent is outside the target hierarchy
                    val isInHierarchy = destination.hierarchy.any { it == controller.currentDestination?.parent }
                    // popUpTo also requires NavController.j to be true, and it targets the graph's
                    // start destination id.
                    if (!isInHierarchy && NavController.j) {
                        builder.popUpTo(controller.graph.findStartDestination().id, PopUpToBuilderBlock(4))
                    }
                }
                return Unit
            }
            else -> {
                val model = receiver as UserProfileViewModel
                val wallet = argument as Wallet
                val user = p1 as User
                // The reducer gets the user from the invoked value and the wallet captured at
                // construction.
                model.applyState(ProfileStateReducer(3, user, wallet))
                return Unit
            }
        }
    }
}
