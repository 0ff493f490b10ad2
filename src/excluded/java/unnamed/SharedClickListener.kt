/*
 * Routes clicks for many unrelated screens through one listener class. kind picks a branch, and
 * target is cast to that branch's activity, fragment or adapter type, so a mismatched kind and
 * target pair throws ClassCastException on the first click. Most branches trigger one navigation,
 * view-model or callback action on the target.
 */
package unnamed

import android.view.View
import feature.child.ui.profile.ChildProfileActivity
import feature.faq.ui.FaqCategoryFragment
import feature.home.notification.ui.NotificationActivity
import feature.home.ui.home.HomeFragment
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.parenting.ui.question.ChildrenQuestionSelectorAdapter
import feature.splash.ui.CylerenIsDownActivity
import feature.user.ui.profile.UserProfileActivity
import feature.wallet.ui.details.TransactionVerifyFragment

class SharedClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 0 to 7 have their own branches; any other value, such as 9, falls to else, which
        // expects a CylerenIsDownActivity.
        when (kind) {
            0 -> {
                val activity = target as AddOrUpdatePiggyActivity
                activity.openSupportActivity()
            }
            1 -> {
                val fragment = target as ChildProfileActivity
                fragment.viewModel.backToTheLastState()
            }
            2 -> {
                val adapter = target as ChildrenQuestionSelectorAdapter
                // Tapping the general question again clears the selection
                if (adapter.selection is ChildrenQuestionSelectorAdapter.QuestionSelection.General) {
                    // Null tells the callback that nothing is selected any more, and the stored
                    // selection is cleared to match.
                    adapter.onQuestionSelected.invoke(null)
                    adapter.selection = null
                } else {
                    // Selecting the general question reports 0L to the callback before the
                    // selection is stored.
                    adapter.onQuestionSelected.invoke(0L)
                    adapter.selection = ChildrenQuestionSelectorAdapter.QuestionSelection.General
                }
                // A full refresh redraws both the previously selected row and the newly selected
                // one.
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val fragment = target as FaqCategoryFragment
                // The view stays disabled after this tap, even when onCallSupportClick is null,
                // because nothing here re-enables it.
                v.isEnabled = false
                fragment.onCallSupportClick?.invoke()
            }
            4 -> {
                val fragment = target as HomeFragment
                UserProfileActivity.showUserProfile(fragment.getActivity())
            }
            5 -> {
                val activity = target as LoanActivity
                activity.viewModel.backToTheLastState()
            }
            6 -> {
                val fragment = target as NotificationActivity
                fragment.openSupportActivity()
            }
            7 -> {
                val fragment = target as TransactionVerifyFragment
                val onConfirm = fragment.onConfirm
                // With no confirm callback the click does nothing; otherwise the entered
                // verification code is passed as plain text.
                if (onConfirm != null) {
                    val binding = fragment.binding
                    val edtVerifyCode = binding.edtVerifyCode
                    onConfirm.invoke(edtVerifyCode.text.toString())
                }
            }
            else -> {
                val fragment = target as CylerenIsDownActivity
                fragment.finish()
            }
        }
    }
}
