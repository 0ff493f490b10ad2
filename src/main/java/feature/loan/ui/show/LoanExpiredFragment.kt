/*
 * Shows a loan whose credit has expired and offers one confirm action. The caller passes a
 * contract, its subscription and a callback through setValues before the view is created.
 * onViewCreated then reads those fields once to fill the amount, the expiry date and the icon. The
 * confirm button only forwards to the stored callback.
 */
package feature.loan.ui.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.model.LoanContractSubscriptionModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanExpiredBinding
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.app.view.fragment.BaseFragment

class LoanExpiredFragment : BaseFragment() {

    private lateinit var binding: FragmentLoanExpiredBinding

    /**
     * Both models are nullable, and each display step below is skipped when its value is null, so
     * the layout's default content stays until setValues has supplied them.
     */
    private var loanContract: LoanContractModel? = null
    private var loanContractSubscription: LoanContractSubscriptionModel? = null

    private var onConfirm: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoanExpiredFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanExpiredBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            loanContractSubscription?.let {

                txtLoanAmount.text = getString(R.string.currency_format, it.amount.toCurrency())
                // The expiry date is optional and is converted to Long for toPersianDate; when it
                // is null, the date view keeps its layout text while the amount is still filled.
                it.creditExpireDate?.let {
                    txtLoanExpireDate.text = it.toLong().toPersianDate()
                }
            }

            // The icon loads only when both the contract and its image are non-null; the
            // ic_loan_intro drawable is passed to loadImage as its second argument.
            loanContract?.image?.let { imgIcon.loadImage(it, ResourcesCompat.getDrawable(resources, R.mipmap.ic_loan_intro, null)) }

            // Reads onConfirm at click time, so a null callback makes the button do nothing.
            btnConfirm.setOnClickListener {
                onConfirm?.invoke()
            }
        }
    }

    /**
     * The subscription is required but the contract and callback may be null; returns this so it
     * can be chained right after construction.
     */
    fun setValues(loanContract: LoanContractModel?, loanContractSubscription: LoanContractSubscriptionModel, onConfirm: (() -> Unit)?): LoanExpiredFragment {
        this.loanContract = loanContract
        this.loanContractSubscription = loanContractSubscription

        this.onConfirm = onConfirm

        return this
    }
}
