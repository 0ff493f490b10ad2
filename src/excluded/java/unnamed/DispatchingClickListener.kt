/*
 * Sends a single View click to one of six targets picked by caseIndex. The receiver is cast to the
 * type that case expects, so a wrong receiver and index pair fails with a ClassCastException only
 * when the click happens. Any index other than 0 to 4, including negative ones, falls through to
 * the SetPinCodeDialog close.
 */
package unnamed

import android.view.View

import feature.allowance.ui.AllowanceAddFragment
import feature.home.ui.MainActivity
import feature.home.ui.home.HomeFragment
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment

import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.SetPinCodeDialog
import ir.cyleren.app.view.fragment.GiftCodeFragment

class DispatchingClickListener(private val receiver: Any, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                val activity = (receiver as AllowanceAddFragment).activity
                // activity is null once the fragment is detached, and then the click does nothing.
                if (activity != null) {
                    (activity as BaseActivity).openSupportActivity()
                }
                return
            }
            1 -> {
                (receiver as GiftCodeFragment).clickCallback?.invoke()
                return
            }
            2 -> {
                val fragment = receiver as HomeFragment
                // With a spouse the flow goes on at once. Without one, the chooser dialog is shown
                // and the selection comes back through onUserTypeSelected.
                if (fragment.viewModel.hasSpouse()) {
                    fragment.continueWithSpouse()
                } else {
                    DialogManager.showChooseUserTypeDialog(
                        fragment.activity,
                        fragment.viewModel.userGender,
                        fragment::onUserTypeSelected
                    )
                }
                return
            }
            3 -> {
                (receiver as LotteryRewardsFragment).clickCallback?.invoke()
                return
            }
            4 -> {
                val activity = receiver as MainActivity
                // The listener assumes a non-null view here and throws if onClick is called with
                // null.
                activity.handleClick(view!!)
                return
            }
            else -> {
                (receiver as SetPinCodeDialog).closeDialog()
                return
            }
        }
    }
}
