/*
 * One View.OnClickListener class covers five click handlers, and branch selects which one runs.
 * The target field holds the object each handler needs. Branch 0 expands a binding's description.
 * Branches 1 to 3 call a callback: a plain lambda, or a nullable fragment callback. Any other
 * branch reports the shown lottery's id to the fragment's rewards callback.
 */
package unnamed

import android.view.View
import feature.investment.ui.addInvestment.InvestmentAgreementFragment
import feature.loan.ui.add.LoanVerificationFragment
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import ir.cyleren.app.databinding.FragmentChildAccountIntroBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show

class ViewClickDispatcher(
    val target: Any?,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when {
            branch == 0 -> {
                // Shows the full description text and hides moreSection.
                val binding = target as FragmentChildAccountIntroBinding
                binding.txtMoreDescription.show()
                binding.moreSection.gone()
            }
            branch == 1 -> {
                val callback = target as () -> Unit
                callback()
            }
            branch == 2 -> {
                (target as InvestmentAgreementFragment).onConfirm?.invoke()
            }
            branch == 3 -> {
                (target as LoanVerificationFragment).requestInquiryAction?.invoke()
            }
            else -> {
                val fragment = target as PiggyDetailLotteryFragment
                val lottery = fragment.lottery
                // Returns without action when the fragment has no lottery or the lottery has no
                // id.
                if (lottery == null) return
                val htsNumber = lottery.id ?: return
                fragment.onShowRewardsClicked?.invoke(htsNumber)
            }
        }
    }
}
