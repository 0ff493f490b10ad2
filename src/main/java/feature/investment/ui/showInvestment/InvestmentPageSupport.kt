package feature.investment.ui.showInvestment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import feature.child.ui.model.ChildModel
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.model.InvestmentModel
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.BaseFragment

/** The child's age range, as the deposit's page reads it. */
val ChildModel.ageRangeType get() = ageRange

/** Opening a deposit (the bank's deposit for the child) is AddInvestmentActivity's job. */
typealias BankListActivity = AddInvestmentActivity

/** The deposit's transactions and profits are TransactionsListActivity's investment list. */
typealias TransactionDetailActivity = TransactionsListActivity

/** The child the investment page shows: its view model's (the same instance the page holds). */
private fun Context.investmentChild(): ChildModel =
    ViewModelProvider(this as ComponentActivity)[InvestmentViewModel::class.java].selectedChild

/** Opens a deposit for the investment page's child; RESULT_OK once it is open. */
fun AddInvestmentActivity.Companion.newIntent(context: Context): Intent =
    context.addInvestmentIntent(context.investmentChild())!!

/** The investment page's child's deposit movements (LongTermDeposit/GetDepositTransactions). */
fun TransactionsListActivity.Companion.showInvestmentTrackingWithProfitList(context: Context, investment: InvestmentModel): Intent =
    Intent(context, TransactionsListActivity::class.java)
        // TransactionsListActivity's keys for a child's investment list.
        .putExtra("transaction_type_extra", "INVESTMENT")
        .putExtra("child_sso_id_extra", context.investmentChild().ssoId)

object Utils {
    fun openSupportChat(activity: BaseActivity) = activity.openSupportActivity()
}

/** A page of this flow that shows one of the deposit's own pages inside it. */
internal fun BaseFragment.hostPage(view: View, page: () -> BaseFragment) {
    if (childFragmentManager.findFragmentById(view.id) == null) childFragmentManager.commit { replace(view.id, page()) }
}

internal fun BaseFragment.pageContainer(): View = FrameLayout(requireContext()).apply { id = View.generateViewId() }
