/*
 * Routes a view click to one of several screen handlers, chosen by an integer code fixed at
 * construction. The target is stored untyped and cast to the class that matches the code, so each
 * code must be paired with an instance of that class or the click throws ClassCastException.
 */
package unnamed

import android.view.View
import feature.campaign.ui.CampaignListFragment
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.home.ui.home.HomeFragment
import feature.loan.ui.add.LoanKialaDetailFragment
import feature.referrer.ui.InviteCodeDetailFragment
import feature.splash.ui.intro.AppIntroPageThreeFragment
import ir.cyleren.app.view.activity.BaseActivity

class ClickListenerAction(
    val target: Any,
    val clickAction: Int
) : View.OnClickListener {

    override fun onClick(it: View) {
        val action = this.clickAction

        // Codes 0 to 7 each pick a class. Any other value, negative or above 7, falls to the final
        // branch and treats the target as LoanKialaDetailFragment.
        if (action == 0) {
            (target as AppIntroPageThreeFragment).onAction?.invoke()

        } else if (action == 1) {
            (target as CampaignListFragment).refreshList()

        } else if (action == 2) {
            (target as ChildAccountActivity).openSupportActivityWithInitialData()

        } else if (action == 3) {
            // A fragment not attached to an activity gives null here, so the click is ignored; the
            // same holds for code 7. The activity must be a BaseActivity or the cast fails.
            val bActivity = (target as ChildDigitalAccountStatusFragment).activity
            if (bActivity != null) {
                (bActivity as BaseActivity).openSupportActivity()
            }
        } else if (action == 4) {

            (target as ChildProfileOverEighteenWithoutWepodFragment).onEditProfile?.invoke()

        } else if (action == 5) {
            (target as ChildProfileWithoutCardFragment).onCompleteOrUpgradeAccount?.invoke()

        } else if (action == 6) {
            val viewModel = (target as HomeFragment).viewModel
            viewModel.updateChildrenWalletCredit()

        } else if (action == 7) {
            val bActivity1 = (target as InviteCodeDetailFragment).activity
            if (bActivity1 != null) {
                (bActivity1 as BaseActivity).openSupportActivity()
            }
        } else {
            (target as LoanKialaDetailFragment).onLoanRequest?.invoke()
        }

    }
}
