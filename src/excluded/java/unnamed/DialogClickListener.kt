/*
 * Routes a click to one of eight actions chosen by kind, casting target to the fragment, activity,
 * dialog, binding or view that action needs; kind 7 and any unmatched value hide a SearchView.
 */
package unnamed

import android.view.View

import com.google.android.material.search.SearchView

import feature.child.ui.account.accessories.AccessoriesFragment
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.add.LoanExclusiveDetailFragment
import feature.lottery.ui.piggy.add.PiggyIntroFragment
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.ParentingFragment

import ir.cyleren.app.databinding.FragmentProductDetailBinding
import ir.cyleren.app.view.dialog.ChooseStateCityDialog

class DialogClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as AccessoriesFragment).getViewModel().onDismissClick()
            1 -> {
                val target = target as ChooseStateCityDialog
                // The dialog closes itself by passing the root view from its own binding.
                target.closeDialog(target.binding.dialogParent)
            }

            2 -> (target as InvestmentActivity).viewModel().backToTheLastState()
            // A null onLoanRequest makes the click do nothing.
            3 -> (target as LoanExclusiveDetailFragment).onLoanRequest?.invoke()
            4 -> {
                val f = target as ParentingFragment
                f.viewModel.sendAllQuestionClickedEvent()
                ParentingActivity.showAllQuestionsIntent(f.activity)
            }

            5 -> {
                val f = target as PiggyIntroFragment
                // The rewards callback runs only when lottery, its id and the callback are all
                // non-null; otherwise the click is ignored.
                f.lottery?.id?.let { f.onShowRewardsClicked?.invoke(it) }
            }

            6 -> (target as FragmentProductDetailBinding).productSlider.next()
            else -> (target as SearchView).hide()
        }
    }
}
