/*
 * Shows the details of an active loan: the caller passes in a subscription model, a live list of
 * installments and two click callbacks through setValues, and the fragment keeps them until its
 * view exists. onViewCreated binds the subscription to the data-binding layout and fills the
 * consumption-date text. It then sends both the current installment value and any later change to
 * setLoanDetail, and wires the two buttons to the stored callbacks. The subscription and
 * installment source are read only once, in onViewCreated, so setValues has to run before the view
 * is created.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanDetailBinding
import ir.cyleren.app.model.LoanContractSubscriptionModel
import ir.cyleren.app.model.LoanInstallmentModel

class LoanDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentLoanDetailBinding

    private var contractSubscription: LoanContractSubscriptionModel? = null
    private var installments: MutableLiveData<List<LoanInstallmentModel>>? = null
    private var onShowAgreement: (() -> Unit)? = null
    private var onShowTransactions: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoanDetailFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no subscription set, the layout variable stays unbound and the date text keeps its
        // layout default.
        contractSubscription?.also { subscriptionModel ->
            binding.run {
                loan = subscriptionModel
                // Forces the binding to apply now instead of on the next frame, so the bound views
                // are filled before the code below runs.
                executePendingBindings()
                // One day count fills all three placeholders of the format string; for example,
                // expireDays 30 becomes "30" in each slot.
                subscriptionModel.expireDays.toString().also { expireDays ->
                    txtLoanConsumeDateDescription.text = getString(R.string.loan_detail_consume_date_description, expireDays, expireDays, expireDays)
                }
            }
        }

        // A list that is already loaded is shown at once; a null value waits for the observer
        // below.
        installments?.also {
            if (it.value != null)
                setLoanDetail()
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        // LiveData also delivers a value that is already set once the view starts, so
        // setLoanDetail can run twice for the same list.
        installments?.observe(viewLifecycleOwner) { setLoanDetail() }

        binding.btnShowAgreemnet.setOnClickListener { onShowAgreement?.invoke() }
        binding.btnShowTransaction.setOnClickListener { onShowTransactions?.invoke() }
    }

    fun setLoanDetail() {
        binding.run {
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setValues(
        loanContractSubscription: LoanContractSubscriptionModel,
        installments: MutableLiveData<List<LoanInstallmentModel>>,
        onShowAgreement: () -> Unit,
        onShowTransactions: () -> Unit
    ): LoanDetailFragment {
        this.contractSubscription = loanContractSubscription
        this.installments = installments
        this.onShowAgreement = onShowAgreement
        this.onShowTransactions = onShowTransactions

        return this
    }

}
