/*
 * Runs one of several unrelated zero-argument actions chosen by kind, casting the stored target to
 * the type that case needs. Most cases cause a side effect and return Unit, while cases 1, 9 and
 * 10 return what the called helper returns, case 7 returns a new paging source and case 8 returns
 * a Boolean. A target whose type does not match its kind throws ClassCastException at the cast.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavDeepLink
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.investment.ui.showInvestment.InvestmentOnGoingFragment
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.ui.add.AddLoanActivity
import feature.lottery.data.LotteryDataSource
import feature.lottery.data.remote.paging.LotteriesPagingSource
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager

/** Zero-argument actions, the one to run being picked by [kind]. */
class ActionLambda2(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind outside 0 to 10 falls to the else branch, which expects a
        // UserVerificationActivity.
        return when (kind) {
            2 -> {
                (target as FocusRequester).requestFocus()
                Unit
            }

            3 -> {
                (target as ChildAccountActivity).viewModel.onRequestAccessRejectClick()
                Unit
            }
            0 -> {
                val activity = target as AddLoanActivity
                // After a FAILED inquiry the retry starts at once; in any other status the user
                // first confirms the price in a dialog whose callback starts the same request.
                if (activity.viewModel.loanInquiryStatus.value == LoanInquiryStatus.FAILED) {
                    activity.viewModel.requestLoanInquiry()
                } else {
                    val inquiryPrice =
                        activity.viewModel.childLoanContractDetail?.inquiryPrice ?: 50_000L
                    DialogManager.showLoanInquiryPriceDialog(
                        activity,
                        inquiryPrice.toInt(),
                        { activity.viewModel.requestLoanInquiry() }
                    )
                }
                Unit
            }

            5 -> {
                (target as ChildProfileActivity).openAddChildAccount()
                Unit
            }
            1 -> AndroidRippleIndicationInstance.b(target as AndroidRippleIndicationInstance)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val it = target as MutableState<Boolean>
                // Each call flips the flag, so two calls restore the starting value.
                it.value = !it.value
                Unit
            }

            10 -> TextFieldSelectionState.c(target as TextFieldSelectionState)
            9 -> PagerState.b(target as PagerState)
            6 -> {
                (target as InvestmentOnGoingFragment).showEighteenWarning(R.string.investment_eighteen_denied_warning_dialog_message)
                Unit
            }
            7 -> LotteriesPagingSource((target as LotteryDataSource).api)
            8 -> {
                val value = (target as NavDeepLink).a
                // A null value gives false without any pattern match.
                value != null && NavDeepLink.v.matches(value)
            }
            else -> {
                (target as UserVerificationActivity).viewModel.showFirstPageBaseOnData()
                Unit
            }

        }
    }
}
