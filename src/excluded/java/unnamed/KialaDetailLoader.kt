/*
 * Suspending step that shows a LoanKialaDetailFragment in the AddLoanActivity, filled with the
 * child, the contract and two listeners built on the activity with code 0, then sets the toolbar
 * title from the contract title.
 */
package unnamed

import feature.child.ui.model.ChildModel
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.add.LoanKialaDetailFragment
import feature.loan.ui.model.LoanContractModel

import ir.cyleren.app.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KialaDetailLoader(
    val activity: AddLoanActivity,
    val child: ChildModel,
    val contract: LoanContractModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = LoanKialaDetailFragment()
        val primaryActionListener = ActionLambda(activity, 0)
        val secondaryActionListener = ActionDispatcher4(activity, 0)
        activity.showFragment(fragment.setValues(child, contract, primaryActionListener, secondaryActionListener))
        // Suspends for 500 ms before the title change; if the scope is cancelled during the wait,
        // the title is never set.
        delay(500L)
        activity.binding.toolbar.txtToolbarTitle.text =
            activity.getString(R.string.loan_kiala_detail_toolbar_title, contract.title)
    }
}
