/*
 * Routes clicks from many views to one of eleven behaviours, chosen by the kind value given at
 * construction, each acting on the target object passed with it. Each branch casts target to the
 * type its kind expects, so a mismatched pair throws ClassCastException on the first click rather
 * than at construction. Kinds 0 to 9 each map to one screen, dialog or delegate, and any other
 * value falls through to the video-recording branch. The handler keeps no state of its own; every
 * effect goes through the target's fields, view models and callbacks.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import feature.allowance.ui.AllowanceIntroFragment
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildChooseCardFragment
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.loan.ui.add.LoanSuccessFragment
import feature.referrer.ui.InviteCodeDetailFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.dialog.ChatAction
import ir.cyleren.app.view.dialog.ChatActionDialog
import ir.cyleren.app.view.dialog.LongTextDialog

class ClickHandler6(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // kind never changes after construction, so a given handler always runs the same branch on
        // every click.
        when (kind) {
            0 -> {
                val activity = (target as AllowanceIntroFragment).activity
                // activity is null once the fragment is detached, and then the click does nothing;
                // otherwise the back press goes through the dispatcher, so registered back
                // callbacks run before default handling.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                val chatActionDialog = target as ChatActionDialog
                // onAction runs with EDIT while the dialog is still showing and only then is it
                // dismissed; when onAction is null the click just dismisses.
                chatActionDialog.onAction?.invoke(ChatAction.EDIT)
                chatActionDialog.dismiss()
            }
            2 -> {
                val activity = target as ChildAccountActivity
                activity.viewModel.checkVerificationStatusAndShowFirstPage()
                stop(activity.viewModel.showNoData)
            }
            3 -> {
                val fragment = target as ChildChooseCardFragment
                // selectedCard must be set before this click, or the non-null assertion throws
                // NullPointerException even when onCardSelect is null.
                fragment.onCardSelect?.invoke(fragment.selectedCard!!)
            }
            4 -> {
                (target as InviteCodeDetailFragment).loadDataAction?.invoke()
            }
            5 -> {
                (target as LoanSuccessFragment).onConfirm?.invoke()
            }
            6 -> {
                val longTextDialog = target as LongTextDialog
                val dialogParent = longTextDialog.binding.dialogParent
                // closeDialog is handed the dialog's own root view from its binding.
                longTextDialog.closeDialog(dialogParent)
            }
            7 -> {
                val passwordToggleDelegate = target as PasswordToggleDelegate
                val editText = passwordToggleDelegate.editText
                if (editText != null) {
                    // The caret position is read before the transformation is swapped and restored
                    // afterwards, so the cursor keeps its place when the text switches between
                    // masked and plain.
                    val selectionEnd = editText.selectionEnd
                    val currentEditText = passwordToggleDelegate.editText
                    // Masked text becomes plain; any other state, including no transformation or a
                    // different one, becomes masked, so repeated clicks alternate.
                    if (currentEditText != null && currentEditText.transformationMethod is PasswordTransformationMethod) {
                        passwordToggleDelegate.editText!!.transformationMethod = null
                    } else {
                        passwordToggleDelegate.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and then no selection is
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText!!.setSelection(selectionEnd)
                    }
                    // Runs after the swap so the toggle icon matches the new masked or plain
                    // state.
                    passwordToggleDelegate.refreshIconState()
                }
            }
            8 -> {
                (target as RetryDigitalAccountActivity).viewModel.backToTheLastState()
            }
            9 -> {
                val activity = target as TransactionsListActivity
                val binding = activity.binding
                // The empty-state view is hidden and the list shown before the reload starts, so
                // the list is on screen while transactions load again.
                gone(binding.transactionsNoData)
                show(binding.transactionList)
                activity.viewModel.getTransactions()
            }
            else -> {
                val userVerificationRecordVideoFragment = target as UserVerificationRecordVideoFragment
                // recordDone makes onRecordFinished fire at most once; it is set only when a
                // callback exists, so a click with no callback leaves a later click free to fire,
                // and setting it before invoke blocks a repeat from inside the callback.
                if (!userVerificationRecordVideoFragment.recordDone) {
                    val onRecordFinished = userVerificationRecordVideoFragment.onRecordFinished
                    if (onRecordFinished != null) {
                        userVerificationRecordVideoFragment.recordDone = true
                        onRecordFinished.invoke()
                    }
                }
            }
        }
    }
}
