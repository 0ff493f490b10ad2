/*
 * Shows a loan subscription's details through data binding and a day-count description built from
 * expireDays, and connects the agreement and transaction buttons to host callbacks. setValues must
 * run before the view is created, because onViewCreated reads the stored subscription, installment
 * LiveData and callbacks once. Installment data, whether present at creation or emitted later,
 * triggers setLoanDetail each time.
 */
package feature.loan.ui.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import feature.loan.ui.model.LoanContractSubscriptionModel
import feature.loan.ui.model.LoanInstallmentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanDetailBinding
import ir.cyleren.app.view.fragment.BaseFragment

class LoanDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentLoanDetailBinding
    private var loanContractSubscription: LoanContractSubscriptionModel? = null
    private var installments: MutableLiveData<List<LoanInstallmentModel>>? = null
    private var onShowAgreement: (() -> Unit)? = null
    private var onShowTransactions: (() -> Unit)? = null
    override fun fragmentTag(): String = "LoanDetailFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            loanContractSubscription?.let {
                loan = it
                // Applies the loan variable immediately rather than on the next frame, so the
                // bound views are filled before the first draw.
                executePendingBindings()

                // The same day count fills all three placeholders of the format string; with
                // expireDays 12, "12" is passed three times.
                val remainedDays = it.expireDays.toString()
                txtLoanConsumeDateDescription.text = getString(
                    R.string.loan_detail_consume_date_description,
                    remainedDays,
                    remainedDays,
                    remainedDays
                )
            }

            installments?.let {
                // Runs only when a value already exists. The observer below also receives that
                // value once it is active, so setLoanDetail can run twice.
                if (it.value != null) setLoanDetail()
            }

            installments?.observe(viewLifecycleOwner) { setLoanDetail() }
            btnShowAgreemnet.setOnClickListener { onShowAgreement?.invoke() }

            btnShowTransaction.setOnClickListener { onShowTransactions?.invoke() }
        }
    }

    fun setLoanDetail() {
        // Only requires the view binding to be initialized
        binding
    }

    /**
     * Only stores references. A later call swaps the button callbacks but does not refresh the
     * subscription already shown.
     */
    fun setValues(
        loanContractSubscription: LoanContractSubscriptionModel,
        installments: MutableLiveData<List<LoanInstallmentModel>>,
        onShowAgreement: () -> Unit,
        onShowTransactions: () -> Unit
    ): LoanDetailFragment = apply {
        this.loanContractSubscription = loanContractSubscription
        this.installments = installments
        this.onShowAgreement = onShowAgreement
        this.onShowTransactions = onShowTransactions
    }
}
