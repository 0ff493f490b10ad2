/*
 * Shows the loan detail fragment for the given child and contract, then after a 500 ms suspension
 * sets the toolbar title from a string formatted with the contract title.
 */
package unnamed

import feature.child.ui.model.ChildModel
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.add.LoanExclusiveDetailFragment
import feature.loan.ui.model.LoanChildContractDetailModel
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.R
import kotlinx.coroutines.delay

suspend fun AddLoanActivity.showLoanDetail(
    childModel: ChildModel,
    loanContractModel: LoanContractModel,
    loanChildContractDetailModel: LoanChildContractDetailModel,
) {
        showFragment(
            LoanExclusiveDetailFragment().setValues(
                childModel, loanContractModel, loanChildContractDetailModel, ActivityAction(this, 1)
            ))
        // Because delay suspends, cancelling the scope here leaves the title unset.
        delay(500)
        binding.toolbar.txtToolbarTitle.text =
            getString(R.string.loan_kiala_detail_toolbar_title, loanContractModel.title)
    }
