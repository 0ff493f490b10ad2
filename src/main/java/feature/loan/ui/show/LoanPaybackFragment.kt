/*
 * Shows an existing loan's repayment state: remaining and total amounts, the contract icon and a
 * list of installments. Callers hand over the data and click callbacks through setValues, and
 * onViewCreated reads them. The installments arrive through a MutableLiveData owned by the caller.
 * A loading indicator runs until the first list is rendered, and every later value redraws the
 * list.
 */
package feature.loan.ui.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.model.LoanInstallmentModel
import feature.loan.ui.model.LoanModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanPaybackBinding
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class LoanPaybackFragment : BaseFragment() {

    private lateinit var binding: FragmentLoanPaybackBinding

    /**
     * These stay null until setValues runs, and onViewCreated skips any view whose source is still
     * null.
     */
    private var loan: LoanModel? = null
    private var loanContract: LoanContractModel? = null
    private var loanInstallments: MutableLiveData<List<LoanInstallmentModel>>? = null
    private var onPayInstallment: ((LoanInstallmentModel) -> Unit)? = null
    private var onSettlement: (() -> Unit)? = null
    private var onShowLoanDetails: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoanPaybackFragment"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanPaybackBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loan?.let {
            binding.txtLoanPaybackAmount.text =
                    getString(R.string.currency_format, it.remainingAmount.toCurrency())
            binding.txtLoanAmount.text =
                    getString(R.string.currency_format, it.amount.toCurrency())
        }
        loanContract?.image?.let { image ->
            binding.imgIcon.loadImage(
                    image,
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_loan_intro, null)
            )
        }


        // The let yields Unit once a list is present, so the elvis lambda runs only when the value
        // is null. In that case the spinner runs until the observer below delivers data.
        loanInstallments?.value?.let {
            showInstallments(it)
        } ?: {
            binding.installmentsLoading.start()
        }()
        binding.btnLoanDetail.setOnClickListener { onShowLoanDetails?.invoke() }
        binding.btnPayInstallments.setOnClickListener {
            // Only the first installment in the list is paid, and an empty list makes the tap do
            // nothing.
            loanInstallments?.value?.firstOrNull()?.let {
                onPayInstallment?.invoke(it)
            }
        }
        binding.btnPayAllInstallments.setOnClickListener { onSettlement?.invoke() }
        // LiveData also delivers an already set value when the view starts, so a list present at
        // creation is rendered a second time here.
        loanInstallments?.observe(viewLifecycleOwner){
            showInstallments(it)
        }
    }

    private fun showInstallments(installments: List<LoanInstallmentModel>) {
        with(binding.installmentsList) {
            // Each call builds a fresh layout manager and adapter, replacing the whole list rather
            // than updating rows.
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // Without this check, every redraw would add another divider to the same RecyclerView.
            if (itemDecorationCount == 0) addDivider()
            adapter = LoanInstallmentAdapter(installments)
        }
        binding.btnPayAllInstallments.show()
        binding.installmentsLoading.stop()
    }

    /**
     * Call this before the view is created, because onViewCreated reads these fields only once. It
     * returns the same fragment so it can be chained after construction.
     */
    fun setValues(
            loan: LoanModel,
            loanContract: LoanContractModel?,
            loanInstallments: MutableLiveData<List<LoanInstallmentModel>>,
            onPayInstallment: (LoanInstallmentModel) -> Unit,
            onSettlement: () -> Unit,
            onShowLoanDetails: () -> Unit,
    ): LoanPaybackFragment = apply {
        this.loan = loan
        this.loanContract = loanContract
        this.loanInstallments = loanInstallments
        this.onPayInstallment = onPayInstallment
        this.onSettlement = onSettlement
        this.onShowLoanDetails = onShowLoanDetails
    }
}
