/*
 * Shows an expired loan with a confirm button. setValues stores a required subscription, an
 * optional contract and an optional callback. onViewCreated reads the loan amount and the credit
 * expiry date from the subscription, and only the image from the contract. Each value that is null
 * leaves its view at the layout default. Because the fields are read once, setValues must come
 * before the view is created.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanExpiredBinding
import ir.cyleren.app.model.LoanContractModel
import ir.cyleren.app.model.LoanContractSubscriptionModel
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDate

class LoanExpiredFragment : BaseFragment() {

    private var loanContract: LoanContractModel? = null
    private var loanContractSubscription: LoanContractSubscriptionModel? = null
    private var onConfirm: (() -> Unit)? = null

    private lateinit var binding: FragmentLoanExpiredBinding

    override fun fragmentTag(): String = "LoanExpiredFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanExpiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loanContractSubscription?.also { loanContractSubscription ->
            binding.txtLoanAmount.setText(getString(R.string.currency_format, loanContractSubscription.amount.toCurrency()))
            // With no expiry date, the date text stays at the layout default.
            loanContractSubscription.creditExpireDate?.also {
                // The stored value is converted to Long before toPersianDate formats it.
                binding.txtLoanExpireDate.setText(it.toLong().toPersianDate())
            }
        }
        // The contract may be null (setValues accepts null), and then the icon keeps its layout
        // image.
        loanContract?.also { loanContract ->
            loanContract.image?.also {
                binding.imgIcon.loadImage(it, ResourcesCompat.getDrawable(resources, R.mipmap.ic_loan_intro, null))
            }
        }

        // With a null onConfirm, tapping the button does nothing.
        binding.btnConfirm.setOnClickListener { onConfirm?.invoke() }
    }

    fun setValues(
        loanContract: LoanContractModel?,
        loanContractSubscription: LoanContractSubscriptionModel,
        onConfirm: (() -> Unit)?
    ): LoanExpiredFragment {
        this.loanContract = loanContract
        this.loanContractSubscription = loanContractSubscription
        this.onConfirm = onConfirm

        return this
    }

}
