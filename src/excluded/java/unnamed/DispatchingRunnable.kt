/*
 * Runs one of twelve zero-argument actions on target, selected by kind, and returns that action's
 * result. Kinds 0 to 10 each expect a specific type, and kind 0 accepts any Activity. Every other
 * value is treated as a TextFieldSelectionManager, so a mismatched kind and target throws
 * ClassCastException when invoked.
 */
package unnamed

import android.app.Activity

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.ComposerImpl

import feature.card.ui.ChildReplicaCardActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.ChildCardStatusFragment
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.faq.ui.FaqActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.login.ui.LoginActivity

import ir.cyleren.app.util.extension.justChooseFromGalleryIntent

class DispatchingRunnable(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> (target as Activity).finish()
            1 ->
                run {
                    // The dialog flag is cleared even when onNotDelivered is null.
                    val fragment = (target as ChildCardStatusFragment)
                    fragment.onNotDelivered?.invoke()
                    fragment.showContactSupportDialog = false
                }
            2 -> (target as ChildProfileActivity).viewModel.showCardVerificationFragment()
            3 -> (target as ChildReplicaCardActivity).finishAndShowMainActivity()
            4 -> ComposerImpl.b((target as ComposerImpl))
            5 -> CoreTextFieldSemanticsModifierNode.k((target as CoreTextFieldSemanticsModifierNode))
            6 -> (target as FaqActivity).viewModel.refreshFaqList()
            7 -> (target as LoginActivity).viewModel.requestForOtp()
            8 -> (target as RetryDigitalAccountActivity).viewModel.showUpgradeCard()
            9 -> ScrollableNode.c((target as ScrollableNode))
            10 ->
                run {
                    // The gallery-only chooser intent is built from the activity itself and
                    // started with bankingLauncher, so its result returns to that launcher's
                    // callback.
                    val activity = (target as SupportChatActivity)
                    activity.bankingLauncher.launch(activity.justChooseFromGalleryIntent())
                }
            else -> TextFieldSelectionManager_androidKt.m((target as TextFieldSelectionManager))
        }
}
