/*
 * Routes a click to one of six screen actions, chosen by kind. fieldA and fieldB carry the objects
 * each action needs, and their types depend on kind, so a mismatch throws ClassCastException. Most
 * branches hand the work to a dialog, adapter, activity or view model. The withdraw branch parses
 * and checks the amount itself before calling the fragment's callback.
 */
package unnamed

import android.view.View
import feature.chat.ui.SupportChatActivity
import feature.faq.ui.FaqItemAdapter
import feature.investment.ui.showInvestment.InvestmentWithdrawFragment
import feature.loan.ui.add.LoanDetailDialog
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityChatSupportBinding
import ir.cyleren.app.databinding.ActivityUserVerificationBinding
import ir.cyleren.app.databinding.DialogChangeCardBinding
import ir.cyleren.app.databinding.DialogLoanDetailBinding
import ir.cyleren.app.databinding.FragmentInvestmentWithdrawBinding
import ir.cyleren.app.databinding.RowFaqItemBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.dialog.ChangeCardDialog
import ir.cyleren.app.view.widget.Toaster

class DispatchClickListener2(
    private val kind: Int,
    private val fieldA: Any?,
    private val fieldB: Any?,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (kind) {
            0 -> (fieldA as ChangeCardDialog).closeDialog((fieldB as DialogChangeCardBinding).dialogParent)
            1 -> (fieldA as FaqItemAdapter).handleClickListener((fieldB as RowFaqItemBinding))
            2 -> {
                val binding = fieldA as FragmentInvestmentWithdrawBinding
                val fragment = fieldB as InvestmentWithdrawFragment
                try {
                    // If the text after fromCurrency is not a valid Long, toLong throws. A null
                    // investmentInitialData also throws. In both cases the catch below only prints
                    // the trace, so the click has no visible effect.
                    val withdraw = binding.edtAmount.text.toString().fromCurrency().toLong()
                    // An amount below investmentRate shows an error toast that quotes the minimum.
                    // An equal or larger amount goes to onWithdraw, which is skipped when null.
                    // For example, with a rate of 100000, an input of 50000 shows the error.
                    if (withdraw < fragment.investmentInitialData!!.investmentRate) {
                        Toaster.error(
                            fragment.activity,
                            fragment.getString(
                                R.string.investment_calculate_min_amount_error,
                                fragment.investmentInitialData!!.investmentRate.toCurrency()
                            )
                        )
                    } else
                        fragment.onWithdraw?.invoke(withdraw)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val dialog = fieldA as LoanDetailDialog
                dialog.closeDialog((fieldB as DialogLoanDetailBinding).dialogParent)
                // The confirm callback runs after the dialog is closed, and it is skipped if null.
                dialog.onConfirm?.invoke()
            }
            4 -> {
                val activity = fieldA as SupportChatActivity
                activity.viewModel.sendChat((fieldB as ActivityChatSupportBinding).chatText.text.toString())
            }
            else -> {
                (fieldA as ActivityUserVerificationBinding).userVerificationNoData.gone()
                // fieldA is already smart-cast by the line above. With the no-data view hidden and
                // the content shown, the verification status check runs again.
                fieldA.contentGroup.show()
                (fieldB as UserVerificationActivity).viewModel.checkUserAndChildVerificationStatus()
            }
        }
    }
}
