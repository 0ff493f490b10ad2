/*
 * Routes one click listener to one of eight screen actions, picked by kind, casting target to the
 * type that branch expects. Kinds 0 to 6 each name a fixed type, and any other value falls through
 * to UserVerificationIntroFragment. If target does not match its kind, the cast throws
 * ClassCastException on click, not at construction. Three branches open a support screen. The rest
 * call nullable callbacks, which do nothing when unset, or show a confirmation dialog.
 */
package unnamed

import android.view.View
import ir.cyleren.app.R
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.ChatAction
import ir.cyleren.app.view.dialog.ChatActionDialog
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import feature.campaign.ui.CampaignsActivity
import feature.card.ui.ChildReplicaCardActivity
import feature.loan.ui.show.LoanPaybackFragment
import feature.lottery.ui.lottery.winner.LotteryWinnerListFragment
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.user.ui.verification.UserVerificationIntroFragment
import feature.wallet.ui.destinations.TransactionDestinationsFragment

/**
 * The target and kind pair is checked only inside onClick, so a wrong pairing fails at click time.
 */
class ClickActionHandler2(
    private val target: Any,
    // Selects which screen's click action runs on the target
    private val kind: Int,
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only kind and target decide what runs.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as CampaignsActivity).openSupportActivity()
            // RESEND is delivered to the callback before dismiss(), so the listener runs while the
            // dialog is still showing.
            1 -> (target as ChatActionDialog).let {
                val action = ChatAction.RESEND
                it.onAction?.invoke(action)
                it.dismiss()
            }

            2 -> (target as ChildReplicaCardActivity).viewModel.backToTheLastState()
            3 -> {
                val fragment = target as LoanPaybackFragment
                // The host activity is passed as it is; only pressing the confirm button reloads
                // wallet data through initWalletData.
                DialogManager.showInformationDialog(
                    fragment.activity,
                    InformationDialogType.INFORMATION,
                    description = R.string.loan_pay_all_installment_dialog_description_title,
                    descriptionRes = R.string.loan_pay_all_installment_dialog_description,
                    confirmTextRes = R.string.loan_pay_all_installment_dialog_button,
                    onConfirm = { fragment.initWalletData() }
                )
            }

            4 -> (target as LotteryWinnerListFragment).onRewardsClicked?.invoke()
            5 -> (target as PiggyActivity).openSupportActivity()
            // If the fragment is detached, activity is null and the click does nothing; otherwise
            // the host is cast to BaseActivity.
            6 -> (target as TransactionDestinationsFragment).activity?.let { (it as BaseActivity).openSupportActivity() }
            else -> (target as UserVerificationIntroFragment).onVerify?.invoke()
        }
    }

}
