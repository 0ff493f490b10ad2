/*
 * Routes one click to one of nine actions, chosen by the integer kind fixed at construction. Each
 * action runs on the target cast to the type that kind expects. Kinds 0 to 7 each map to one
 * screen or binding, and any other value falls through to the birthday date picker. A kind paired
 * with a target of the wrong type throws ClassCastException when the view is clicked, not when the
 * listener is built.
 */
package unnamed

import android.view.View

import feature.card.ui.ChildResendCardActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.home.notification.ui.NotificationActivity
import feature.home.ui.home.HomeFragment
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.loan.ui.add.LoanKialaDetailFragment
import feature.referrer.ui.InviteCodeDetailFragment
import feature.user.ui.verification.UserVerificationBasicInfoFragment

import ir.cyleren.app.databinding.FragmentLotteryRewardsBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.DialogManager

// Click handlers selected by [kind].
class BindingRetryAction(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as AddInvestmentActivity).openSupportActivity()
            1 -> (target as ChildAccountActivity).viewModel.backToTheLastState()
            2 -> (target as ChildProfileWithoutCardFragment).onEditProfile?.invoke()
            3 -> (target as ChildResendCardActivity).openSupportActivity()
            4 -> NotificationActivity.showNotification((target as HomeFragment).activity)
            5 -> (target as InviteCodeDetailFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            6 -> (target as LoanKialaDetailFragment).onShowKiala?.invoke()
            7 -> {
                // Here the target is a view binding rather than a screen, so this branch hides the
                // empty-state view and shows the data group.
                val binding = (target as FragmentLotteryRewardsBinding)
                binding.rewardNoData.hide()
                binding.dataGroup.show()
            }
            else -> {
                val fragment = (target as UserVerificationBasicInfoFragment)
                DialogManager.showDatePickerDialog(
                    fragment.activity,
                    1310,
                    -1,
                    fragment.birthdayTimestamp,
                    false
                ) {
                    // The stored timestamp and the field text are both updated before
                    // validateAllViews runs.
                    with(fragment.binding) {
                        fragment.birthdayTimestamp = it.toTimestamp()
                        edtBirthday.setText(it.toCurrentDateFormat())
                        fragment.validateAllViews()
                    }
                }
            }
        }
    }
}
