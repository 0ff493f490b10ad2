/*
 * Lists a loan's installments in a RecyclerView once they arrive through a shared LiveData,
 * playing a loading animation until then. A confirm button reports back to the host. setValues
 * must be called before the view is created. If installments already exist at creation they are
 * shown at once; otherwise the loader starts and the observer shows the first non-null emission it
 * handles.
 */
package feature.loan.ui.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.loan.ui.model.LoanInstallmentModel
import ir.cyleren.app.databinding.FragmentLoanDoneBinding
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.fragment.BaseFragment

class LoanDoneFragment : BaseFragment() {
    private lateinit var binding: FragmentLoanDoneBinding
    private var loanInstallments: MutableLiveData<List<LoanInstallmentModel>>? = null
    private var onConfirm: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoanDoneFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanDoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnConfirm.setOnClickListener { onConfirm?.invoke() }

            // When a value is present, the list is built right away and the loader is never
            // started.
            if (loanInstallments?.value != null) loanInstallments?.value?.run {
                showInstallments(this)
            } else installmentsLoading.start()

            loanInstallments?.observe(viewLifecycleOwner) {
                // Emissions are handled only while the loader is animating, which happens after
                // start() in the branch above when no value existed yet. A null emission is
                // skipped and loading continues.
                if (installmentsLoading.isAnimating) {
                    it?.run {
                        installmentsLoading.stop()
                        showInstallments(this)
                    }
                }
            }
        }
    }

    private fun showInstallments(installments: List<LoanInstallmentModel>) {
        with(binding) {
            installmentsList.run {
                // Builds the list setup from scratch each call, with a new adapter over the given
                // installments.
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                addDivider()

                adapter = LoanInstallmentAdapter(installments)
            }

            // Stops the loader on the direct path too, where showInstallments is reached without
            // the observer stopping it first.
            installmentsLoading.stop()
        }
    }

    /**
     * onConfirm may be null, in which case the confirm button does nothing.
     */
    fun setValues(
        loanInstallments: MutableLiveData<List<LoanInstallmentModel>>,
        onConfirm: (() -> Unit)?
    ): LoanDoneFragment = apply {
        this.loanInstallments = loanInstallments
        this.onConfirm = onConfirm
    }
}
