/*
 * Packs many unrelated callbacks into one Function0. Each invoke casts target to the type that the
 * operation code needs and runs that branch. Branches that only cause side effects return Unit,
 * while the library branches return whatever their call yields, so callers see Any.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.Recomposer
import feature.card.ui.ChildReplicaCardActivity
import feature.child.ui.account.ChildCardStatusFragment
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.faq.ui.FaqActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.view.activity.BaseActivity
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Runs one of several UI callbacks on [target]; [operation] selects which one.
 */
class UiActionRunner(
    private val target: Any,
    private val operation: Int
) : Function0<Any> {
    /**
     * The cast in each branch throws ClassCastException if target was built with the wrong
     * operation code.
     */
    override fun invoke(): Any = when (operation) {
        0 -> {
            (target as AddSpouseActivity).finish()
            Unit
        }
        1 -> {
            (target as BaseActivity).openSupportActivity()
            Unit
        }
        2 -> {
            (target as ChildCardStatusFragment).showConfirmDeliveredSheet = false
            Unit
        }
        3 -> {
            val activity = target as ChildProfileActivity
            // Opens the wallet transactions of the child currently held by the view model, using
            // that child's ssoId and firstName.
            activity.viewModel.child.let { child ->
                TransactionsListActivity.showChildWalletTransactions(activity, child.ssoId, child.firstName)
            }
            Unit
        }
        4 -> {
            val activity = target as ChildReplicaCardActivity
            // RESULT_OK is set before finishing, so the caller's result callback sees success.
            activity.setResult(Activity.RESULT_OK)
            activity.finishAndShowMainActivity()
            Unit
        }
        5 -> ContextMenu_androidKt.d(target as ContextMenuState)
        6 -> CoreTextFieldSemanticsModifierNode.c(target as CoreTextFieldSemanticsModifierNode)
        7 -> {
            (target as FaqActivity).viewModel.getNextFaqsPage()
            Unit
        }
        8 -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
        // Returns the child serializer array, or EMPTY_SERIALIZER_ARRAY when the lookup yields
        // null, so the result is never null.
        9 -> (target as PluginGeneratedSerialDescriptor).b?.childSerializers() ?: EMPTY_SERIALIZER_ARRAY
        10 -> Recomposer.d(target as Recomposer)
        11 -> {
            (target as RetryDigitalAccountActivity).viewModel.retryToCreateDigitalAccount()
            Unit
        }
        12 -> SuspendAnimationKt.d(target as AnimationState<*, *>)
        13 -> TextFieldDecoratorModifierNode.m(target as TextFieldDecoratorModifierNode)
        else -> TextFieldSelectionManager_androidKt.c(target as TextFieldSelectionManager)
    }
}
