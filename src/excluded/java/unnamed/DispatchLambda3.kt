/*
 * Runs one of five handlers chosen by kind, with receiver and extra cast to the types each branch
 * needs. Kind 0 reacts to AiChatViewModel events by showing a toast or opening the support chat.
 * Kind 1 hands the deposit view model a StateReducerLambda built from the child and the incoming
 * wallet. Kinds 2, 3 and any other kind pass everything to library helpers and return their
 * results. A kind that does not match the captured types fails with ClassCastException.
 */
package unnamed

import android.content.Context

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

import domain.model.Child
import domain.model.wallet.Wallet

import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function1

import ui.theme.toast.ToastState

class DispatchLambda3(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val toastState = receiver as ToastState
                val context = extra as Context

                // ToastState and Context come from the captured receiver and extra, so this
                // listener reuses them for every event. ScrollToBottom is accepted but does
                // nothing here.
                when (val event = value as AiChatViewModel.Event) {
                    is AiChatViewModel.Event.Toast -> {
                        toastState.showToast(event.data)
                    }
                    is AiChatViewModel.Event.NavSupport -> {
                        SupportChatActivity.openChat(context)
                    }
                    is AiChatViewModel.Event.ScrollToBottom -> {
                        // no-op
                    }
                }
                Unit
            }
            1 -> {
                val viewModel = receiver as ChildDepositConfirmViewModel
                val item = extra as Child

                // The wallet arriving as value is captured, together with the child, into the
                // reducer given to applyState. Kind 1 is passed to StateReducerLambda.
                viewModel.applyState(StateReducerLambda(1, item, value as Wallet))
                Unit
            }
            2 -> {
                val receiver = receiver as CoreTextFieldSemanticsModifierNode
                val extra = extra as SemanticsPropertyReceiver

                // Kinds 2, 3 and the else branch return the helper's result as this function's
                // result, while kinds 0 and 1 return Unit.
                CoreTextFieldSemanticsModifierNode.d(receiver, extra, value as AnnotatedString)
            }
            3 -> {
                val receiver = receiver as TextLinkScope

                // extra must be a Function1 and the value a DisposableEffectScope; both are
                // forwarded unchanged.
                TextLinkScope.g(receiver, extra as Function1<*, *>, value as DisposableEffectScope)
            }
            else -> {
                // extra must be an animation state of a Transition, passed together with the
                // receiver Transition and the DisposableEffectScope value.
                TransitionKt.e(
                    receiver as Transition<*>,
                    extra as Transition<*>.TransitionAnimationState<*, *>,
                    value as DisposableEffectScope
                )
            }
        }

    }
}
