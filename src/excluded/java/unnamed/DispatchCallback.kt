/*
 * One single-argument callback whose behaviour is picked by kind: first and second hold captured
 * values, and the argument arrives as p1. Kinds 0 and 3 record analytics events through a view
 * model's tracker, and kind 2 settles a future from a deferred. Kind 1 and every other kind value
 * pass the three values on to outside helpers. Each branch casts its values to the types it
 * expects, so a wrong non-null type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import domain.model.AnalyticsEvent
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.aiChat.util.AiChatAnalyticsEvents
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyType
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.util.LotteryAnalyticsEvent
import piggy.util.PiggyAnalyticsEvents
import ui.base.UiState

class DispatchCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as AiChatViewModel
                val text = second as String
                val error = p1 as domain.base.Error
                // Records the text length and false, with "unknown" when the error has no message;
                // for the text "hello" the length sent is 5.
                viewModel.analyticsTracker.trackEvent(
                    AiChatAnalyticsEvents.SendMessage(text.length, false, error.message ?: "unknown")
                )
                Unit
            }
            1 -> BringIntoViewRequestPriorityQueue.a(
                first as BringIntoViewRequestPriorityQueue,
                second as ContentInViewNode.Request,
                p1 as Throwable?
            )
            2 -> {
                val future = first as CompletableFuture<*>
                val deferred = second as Deferred<*>
                // Completes the future with the deferred's result, or with the failure it raises.
                try {
                    // getCompleted throws if the deferred is still active as well as when it
                    // failed, so the catch routes both cases to exceptional completion; p1 is not
                    // used here.
                    FutureCompletion.complete(future, deferred.getCompleted())
                } catch (e: Throwable) {
                    FutureFailure.completeExceptionally(future, e)
                }
                Unit
            }
            3 -> {
                val viewModel = first as PiggyDepositConfirmViewModel
                val state = second as UiState
                val piggy = p1 as Piggy
                // Lottery piggies get the fixed-amount event when the current state marks the
                // amount as fixed, and the plain lottery event otherwise; every other piggy type
                // gets the piggy event. Each event takes the amount from the current state at call
                // time, along with the given UI state.
                val event: AnalyticsEvent = if (piggy.type == PiggyType.LOTTERY) {
                    if (viewModel.currentState.amountIsFixed) {
                        LotteryAnalyticsEvent.FixedDepositVerifyOTPResult(viewModel.currentState.amount, state)
                    } else {
                        LotteryAnalyticsEvent.DepositVerifyOTPResult(viewModel.currentState.amount, state)
                    }
                } else {
                    PiggyAnalyticsEvents.DepositVerifyOTPResult(viewModel.currentState.amount, state)
                }
                viewModel.analyticsTracker.trackEvent(event)
                Unit
            }
            else -> SelectionContainerKt.a(first as CoroutineScope, second as Clipboard, p1 as AnnotatedString)
        }
    }
}
