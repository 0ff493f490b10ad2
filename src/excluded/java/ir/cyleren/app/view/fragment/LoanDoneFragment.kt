/*
 * Shows the installment plan of a completed loan with a confirm button. setValues stores the
 * installment LiveData and the callback before the view exists. onViewCreated shows the list at
 * once if a value is already present, and otherwise starts the loading indicator. An observer then
 * redraws the list on each later non-null emission. showInstallments is the only place that fills
 * the list and stops the loader, so the loader keeps running until a non-null list arrives.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.databinding.FragmentLoanDoneBinding
import ir.cyleren.app.model.LoanInstallmentModel
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.adapter.LoanInstallmentAdapter

class LoanDoneFragment : BaseFragment() {

    private var onConfirm: (() -> Unit)? = null

    private lateinit var binding: FragmentLoanDoneBinding
    private var installments: MutableLiveData<List<LoanInstallmentModel>>? = null

    override fun fragmentTag(): String = "LoanDoneFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanDoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener { onConfirm?.invoke() }

        // The elvis branch runs when the LiveData is unset or holds null; in both cases only the
        // loader starts.
        installments?.value?.also { installments ->
            showInstallments(installments)
        } ?: binding.installmentsLoading.start()

        // Null emissions are skipped, which leaves the loader spinning.
        installments?.observe(viewLifecycleOwner) { installments ->
            installments?.also(::showInstallments)
        }
    }

    /**
     * Each call builds a new layout manager, animator and adapter around the given list, so every
     * emission redraws the whole list instead of diffing it.
     */
    private fun showInstallments(installments: List<LoanInstallmentModel>) {
        binding.installmentsList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addDivider()
            adapter = LoanInstallmentAdapter(installments)
        }
        binding.installmentsLoading.stop()
    }

    /**
     * A null onConfirm makes the confirm button do nothing, because the listener invokes it with a
     * safe call.
     */
    fun setValues(
        loanInstallments: MutableLiveData<List<LoanInstallmentModel>>,
        onConfirm: (() -> Unit)?
    ): LoanDoneFragment {
        this.installments = loanInstallments
        this.onConfirm = onConfirm

        return this
    }

}
