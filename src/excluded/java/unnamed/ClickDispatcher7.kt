/*
 * Turns a click into one of seven actions, chosen by `kind` at construction. Each branch casts
 * `target` to the screen type that branch expects, so the pair must match or the click throws a
 * ClassCastException. Nullable callbacks are checked before they are invoked. Kinds 0 to 5 each
 * have their own branch, and every other value falls through to the last one.
 */
package unnamed

import android.app.Activity
import android.view.View

import androidx.fragment.app.FragmentActivity

import feature.allowance.ui.AllowanceIntroFragment
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.parenting.ui.question.QuestionDetailFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import feature.wallet.ui.list.TransactionsListActivity

import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.ChatAction
import ir.cyleren.app.view.dialog.ChatActionDialog

class ClickDispatcher7(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as AllowanceIntroFragment
                // The activity is null once the fragment is detached, and then the click does
                // nothing. The cast to BaseActivity throws if the host is some other activity.
                val activity: FragmentActivity? = fragment.getActivity()
                if (activity != null) {
                    (activity as BaseActivity).openSupportActivity()
                }
            }
            1 -> {
                val dialog = target as ChatActionDialog
                val action = ChatAction.DELETE
                // The callback is optional, but the dialog is dismissed in both cases, and only
                // after the callback has run with DELETE.
                val onAction = dialog.onAction
                if (onAction != null) {
                    onAction.invoke(action)
                }
                dialog.dismiss()
            }
            2 -> {
                val fragment = target as ChildProfileWithCardFragment
                // When no handler is set, the click is silently ignored.
                val onCompleteOrUpgradeAccount = fragment.onCompleteOrUpgradeAccount
                if (onCompleteOrUpgradeAccount != null) {
                    onCompleteOrUpgradeAccount.invoke()
                }
            }
            3 -> {
                val fragment = target as QuestionDetailFragment
                // This property is non-null, so it is invoked directly without a check.
                fragment.onAvatarClick.invoke()
            }
            4 -> {
                val activity = target as RetryDigitalAccountActivity
                val companion = RetryDigitalAccountActivity.Companion
                // The child currently held by the view model is passed on, so support opens for
                // that child.
                val child = activity.viewModel.child
                activity.openSupportActivity(child)
            }
            5 -> {
                val activity: Activity = target as TransactionsListActivity
                val companion = TransactionsListActivity.Companion
                // Finishing closes the transactions list and returns to the previous screen.
                activity.finish()
            }
            else -> {
                // Any kind other than 0 to 5 lands here, including negative values.
                val fragment = target as UserVerificationRecordVideoFragment
                val onButtonClick = fragment.onButtonClick
                if (onButtonClick != null) {
                    onButtonClick.invoke()
                }
            }
        }
    }
}
