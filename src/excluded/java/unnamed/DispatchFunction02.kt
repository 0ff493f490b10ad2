/*
 * Bundles many unrelated zero-argument actions into one function object. invoke picks a private
 * handler by caseIndex, casts target to the type that handler needs and returns the handler's
 * result. Branches 8 and 10 return a computed value; all other branches return Unit after
 * triggering an action on an activity, its view model, a lazy list scope or a callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.product.ui.BuyProductActivity
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import feature.wallet.ui.model.toTransactionDestination
import ir.cyleren.app.util.extension.showKialaWebsite
import ir.cyleren.app.view.activity.BaseActivity
import kotlin.reflect.KType
import piggy.ui.lottery.list.`ComposableSingletons$LotteryListScreenKt`

/** Runs one of several screen actions on [target], chosen by [caseIndex]. */
class DispatchFunction02(val target: Any?, val caseIndex: Int) : () -> Any? {
    /**
     * A null or mismatched target makes the cast throw. Every index above 10 or below 0 reaches
     * the else branch and needs a one-argument Boolean function.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                chargeChildWallet(target as AddLoanActivity)
            }
            1 -> {
                buyProduct(target as BuyProductActivity)
            }
            2 -> {
                uploadChildIdCard(target as ChildAccountActivity)
            }
            3 -> {
                openSupport(target as BaseActivity)
            }
            4 -> {
                reloadChildData(target as ChildProfileActivity)
            }
            5 -> {
                closeInvestment(target as InvestmentActivity)
            }
            6 -> {
                openKialaWebsite(target as LoanActivity)
            }
            7 -> {
                addLotteryListItem(target as LazyListScope)
            }
            8 -> {
                composableEntries(target as State<*>)
            }
            9 -> {
                openTransactions(target as PiggyActivity)
            }
            10 -> {
                firstClassifier(target as ArrayList<*>)
            }
            else -> {
                invokeWithFalse(target as Function1<Boolean, Any?>)
            }
        }
    }

    /**
     * Without a selected child nothing happens: no attempt is sent and no screen opens. With one,
     * the attempt is recorded first, then the transactions screen is launched for a child-wallet
     * charge to that child, and its result returns through resultLauncher.
     */
    private fun chargeChildWallet(activity: AddLoanActivity) {
        val selectedChild: ChildModel? = activity.viewModel.selectedChild
        if (selectedChild != null) {
            activity.viewModel.sendLoanWalletChargeAttempt()
            activity.resultLauncher.launch(
                TransactionsActivity.newTransaction(
                    activity,
                    TransactionType.CHARGE_CHILD_WALLET,
                    selectedChild.toTransactionDestination()
                )
            )
        }
    }

    private fun buyProduct(activity: BuyProductActivity) {
        activity.viewModel.preRegisterOrBuyProduct()
    }

    private fun uploadChildIdCard(activity: ChildAccountActivity) {
        activity.viewModel.uploadChildIdCard(activity)
    }

    private fun openSupport(activity: BaseActivity) {
        activity.openSupportActivity()
    }

    private fun reloadChildData(activity: ChildProfileActivity) {
        // Skips the reload while a profile load is already in progress, so repeated triggers do
        // not start overlapping loads.
        if (!activity.viewModel.isLoadingProfileData) {
            activity.viewModel.loadChildData()
        }
    }

    private fun closeInvestment(activity: InvestmentActivity) {
        activity.finish()
    }

    private fun openKialaWebsite(activity: LoanActivity) {
        activity.viewModel.sendLoanConsumeKialaViewed()
        activity.showKialaWebsite()
    }

    /**
     * Adds exactly one item to the lazy list, whose content is a composable lambda held by the
     * lottery list screen's singletons.
     */
    private fun addLotteryListItem(scope: LazyListScope) {
        scope.item(content = `ComposableSingletons$LotteryListScreenKt`.`getLambda$_1034487018$piggy_release`())
    }

    // Keeps only the back stack entries shown by the compose navigator
    private fun composableEntries(backStack: State<*>): List<Any?> {
        // The cast assumes the state holds a list of NavBackStackEntry. Entries from any other
        // navigator are dropped, and the rest keep their original order.
        return (backStack.value as List<*>).filter {
            (it as NavBackStackEntry).destination.navigatorName == "composable"
        }
    }

    private fun openTransactions(activity: PiggyActivity) {
        activity.openTransactions()
    }

    private fun firstClassifier(types: ArrayList<*>): Any? {
        // Only the first KType is read; an empty list throws IndexOutOfBoundsException.
        return (types[0] as KType).classifier
    }

    private fun invokeWithFalse(callback: Function1<Boolean, Any?>) {
        // The callback's own result is discarded, so this branch returns Unit.
        callback.invoke(false)
    }
}
