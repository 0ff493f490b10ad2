/*
 * Runs one of several actions chosen by caseIndex, first casting target to the type that case
 * expects. A target of the wrong type throws ClassCastException. Branches that act only through
 * side effects return Unit, while cases 2, 5, 7 and 8 return the value of their call. Any index
 * outside 0 to 8 falls through to the storage permission request.
 */
package unnamed

import android.Manifest
import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.navigation.NavDeepLink
import com.karumi.dexter.Dexter
import feature.child.ui.profile.ChildProfileNotCompletedFragment
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.user.ui.verification.UserVerificationActivity
import feature.user.ui.verification.`UserVerificationActivity$requestForStoragePermission$1`
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.widget.Toaster
import kotlin.reflect.KType
import kotlin.text.Regex

// Runs one of several no-argument actions on the target, chosen by caseIndex.
class ViewActionRunner(
    val target: Any,
    val caseIndex: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (caseIndex) {
            // Unit is returned explicitly so that every branch gives a value for the Any? result.
            0 -> {
                (target as AddOrUpdatePiggyActivity).viewModel.getPiggyOwners()
                Unit
            }
            // onRemoveChild is nullable, and when it is null this case does nothing.
            1 -> {
                (target as ChildProfileNotCompletedFragment).onRemoveChild?.invoke()
                Unit
            }
            2 -> FlowRowOverflowScopeImpl.a(target as FlowRowOverflowScopeImpl)
            3 -> {
                (target as InvestmentActivity).viewModel.backToTheLastState()
                Unit
            }
            4 -> {
                // Transactions open only when both the selected destination and the loan are
                // present; otherwise an error toast is shown. The contract title may be null and
                // is passed on as it is.
                val activity = target as LoanActivity
                val selectedChild = activity.viewModel.selectedLoanDestination
                val loanModel = activity.viewModel.loan
                if (selectedChild != null && loanModel != null) {
                    val userSsoId = selectedChild.ssoId
                    val userFirstName = selectedChild.firstName
                    val loanId = loanModel.id
                    val loanContractTitle = activity.viewModel.selectedLoanContract?.title

                    TransactionsListActivity.showChildLoanTransactions(
                        activity = activity,
                        userSsoId = userSsoId,
                        userFirstName = userFirstName,
                        loanId = loanId,
                        loanContractTitle = loanContractTitle
                    )
                } else {
                    Toaster.error(activity, R.string.loan_consume_loan_transactions_empty)
                }
                Unit
            }
            // When n is null, the result is null instead of a Regex.
            5 -> (target as NavDeepLink).n?.let { Regex(it) }
            6 -> {
                val activity = target as PiggyActivity
                val piggy = activity.viewModel.piggy
                // When piggy is missing or is a family piggy, no edit intent is launched and only
                // Unit is returned.
                if (piggy != null && !piggy.isFamily) {
                    val launcher = activity.chargeLauncher
                    launcher.launch(AddOrUpdatePiggyActivity.editPiggyIntent(activity, activity.viewModel.piggy!!))
                }
                Unit
            }
            7 -> SelectionManager.a(target as SelectionManager)
            // target must be a non-empty list whose first element is a KType. An empty list throws
            // IndexOutOfBoundsException.
            8 -> ((target as List<*>)[0] as KType).classifier
            else -> {
                // This branch handles every caseIndex other than 0 to 8, negative values included.
                val activity = target as UserVerificationActivity
                // Dexter checks READ_EXTERNAL_STORAGE for the activity and passes the result to a
                // listener bound to that same activity.
                Dexter.withContext(activity)
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(`UserVerificationActivity$requestForStoragePermission$1`(activity)).check()
                Unit
            }
        }
    }
}
