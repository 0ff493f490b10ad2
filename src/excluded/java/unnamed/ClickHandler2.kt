/*
 * Routes a click to one of several screens, chosen by caseIndex, with target cast to the screen
 * that index expects. A mismatched pair throws ClassCastException on click, and the clicked view
 * is never read.
 */
package unnamed

import android.view.View
import feature.child.ui.account.ChildNotCompletedFragment
import feature.home.selsatecProducts.ui.SelsatecProductDetailFragment
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity
import feature.referrer.ui.InviteCodeGuideFragment
import feature.user.ui.profile.UserProfileActivity
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.AddInviteCodeDialog

class ClickHandler2(val target: Any, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                with(target  as AddInviteCodeDialog) {
                    closeDialog()
                }
            }

            1 -> {
                with(target as ChildNotCompletedFragment) {
                    // A null callback makes the click do nothing.
                    onAddChild?.invoke()
                }
            }

            2 -> {
                with(target as InviteCodeGuideFragment) {
                    // A detached fragment has no activity, so the click is dropped; a host that is
                    // not a BaseActivity throws.
                    activity?.let { (it as BaseActivity).openSupportActivity() }
                }
            }

            3 -> {
                with(target as SelsatecProductDetailFragment) {
                    activity?.let { (it as BaseActivity).openSupportActivity() }
                }
            }

            4 -> {
                with(target as ParentingActivity) {
                    // Cases 4 and 6 make the same call on different activities.
                    viewModel.backToTheLastState()
                }
            }

            5 -> {
                with(target as PiggyDetailLotteryFragment) {
                    onPiggyTransactions?.invoke()
                }
            }

            6 -> {
                with(target as UserProfileActivity) {
                    viewModel.backToTheLastState()
                }
            }

            else -> {
                with(target as UserVerificationRecordVideoFragment) {
                    // The flag is set before the callback runs, so later taps are ignored until
                    // something resets isRecording; with no callback set, it stays false.
                    if(isRecording) return
                    onRecordClick?.also {
                        isRecording = true
                        it.invoke()
                    }

                }
            }
        }
    }
}
