/*
 * One shared click listener serves eleven screens. The integer given at construction picks how the
 * untyped target is cast and which action runs. Each branch casts its target and calls into it
 * once, so a type that does not match its target throws ClassCastException on click rather than at
 * construction.
 */
package unnamed

import android.view.View
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildCardStatusFragment
import feature.child.ui.account.ChildVerifyDataFragment
import feature.child.ui.profile.CardPinCodeFragment
import feature.investment.ui.addInvestment.InvestmentIntroFragment
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.add.LoanChildDetailFragment
import feature.parenting.ui.question.QuestionListFragment
import feature.splash.ui.intro.IntroActivity
import feature.user.ui.verification.RecordVideoHelperFragment
import ir.cyleren.app.view.dialog.ImagePickerDialog
import ir.cyleren.app.view.dialog.UpdateDialog

class ClickHandler7(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Values 0 to 9 have their own branches; any other value, for example 42 or -1, takes the
        // UpdateDialog branch.
        when (type) {
            0 -> {
                val activity = target as AddLoanActivity
                val viewModel = activity.viewModel
                viewModel.backToTheLastState()
            }

            1 -> {
                val fragment = target as CardPinCodeFragment
                // These callbacks are nullable, and the safe call turns a click with no callback
                // set into a no-op.
                fragment.requestNewPinCodeCallback?.invoke()
            }

            2 -> {
                val fragment = target as ChildCardStatusFragment
                fragment.setShowContactSupportDialog(true)
            }

            3 -> {
                val fragment = target as ChildVerifyDataFragment
                val host = fragment.activity
                // The fragment's activity is null while it is detached, and the click then does
                // nothing; when it is attached, the host must be a ChildAccountActivity.
                if (host != null) {
                    val activity = host as ChildAccountActivity
                    activity.openSupportActivityWithInitialData()
                }
            }

            4 -> {
                val dialog = target as ImagePickerDialog
                // The listener runs before closeDialog gets the dialog's parent view, and the
                // dialog closes even when no listener is set.
                dialog.appBarListener?.invoke()
                val dialogParent = dialog.binding.dialogParent
                dialog.closeDialog(dialogParent)
            }

            5 -> {
                val activity = target as IntroActivity
                // The login screen is started before this activity finishes.
                activity.showLoginActivity(false)
                activity.finish()
            }

            6 -> {
                val fragment = target as InvestmentIntroFragment
                fragment.onConfirm?.invoke()
            }

            7 -> {
                val fragment = target as LoanChildDetailFragment
                fragment.onLoanCalculate?.invoke()
            }

            8 -> {
                val fragment = target as QuestionListFragment
                fragment.onAction?.invoke()
            }

            9 -> {
                val fragment = target as RecordVideoHelperFragment
                fragment.onDismiss?.invoke()
            }

            else -> {
                // This follows the same order as the image picker branch: the positive callback
                // runs first, then the dialog closes.
                val dialog = target as UpdateDialog
                dialog.onPositive?.invoke()
                val dialogParent = dialog.binding.dialogParent
                dialog.closeDialog(dialogParent)
            }
        }
    }
}
