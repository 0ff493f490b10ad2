/*
 * Shows the suggested loan contracts as a vertical list and reports the one the user picks through
 * a callback. setValues has to run before the view is created, because onViewCreated reads the
 * stored list and callback once to build LoanTypeAdapter. The values sit in plain fields, and a
 * null list falls back to an empty one.
 */
package feature.loan.ui.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.databinding.FragmentLoanChooseTypeBinding
import ir.cyleren.app.view.fragment.BaseFragment
import java.util.ArrayList

class LoanChooseTypeFragment : BaseFragment() {

    override fun fragmentTag(): String = "LoanChooseTypeFragment"

    private lateinit var binding: FragmentLoanChooseTypeBinding

    private var loanContracts: List<LoanContractModel>? = null
    private var onChoose: ((LoanContractModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanChooseTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        
        // Fixed size tells RecyclerView that item changes don't resize the list, so it can skip a
        // full relayout.
        with(binding.loanTypeList) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)

            adapter = LoanTypeAdapter(
                objects = loanContracts ?: ArrayList(),
                onChoose = onChoose
            )
        }

    }

    /**
     * Returns this so the activity can create, configure and show the fragment in one expression.
     */
    fun setValues(
        loanContracts: List<LoanContractModel>,
        onChoose: (LoanContractModel) -> Unit
    ): LoanChooseTypeFragment {
        this.loanContracts = loanContracts
        this.onChoose = onChoose

        return this
    }

}
