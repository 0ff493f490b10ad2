/*
 * Detail screen for the Kiala loan. It lists fixed steps from a string array, shows the contract's
 * maximum amount and image, and has two buttons: one to open the shop and one to request the loan.
 * setValues stores the contract and the two callbacks, and onViewCreated reads them once. The step
 * list does not depend on the contract, so it shows even when none was set.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import feature.child.ui.model.ChildModel
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanKialaDetailBinding
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class LoanKialaDetailFragment : BaseFragment() {

    override fun fragmentTag(): String = "LoanKialaDetailFragment"

    private lateinit var binding: FragmentLoanKialaDetailBinding
    private var loanContract: LoanContractModel? = null
    private var onShowKiala: (() -> Unit)? = null
    private var onLoanRequest: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentLoanKialaDetailBinding.inflate(layoutInflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The steps come from app resources, so changing them means editing the string array, not
        // the contract.
        binding.stepsList.apply {
            layoutManager = LinearLayoutManager(context)
            // A null item animator turns off change animations for this fixed list.
            itemAnimator = null
            setHasFixedSize(true)
            val stepsList = resources.getStringArray(R.array.loan_kiala_detail_steps).toList()
            adapter = KialaLoanStepAdapter(stepsList.toMutableList())
        }
        // Only the whole contract is null-checked; maxLoanAmount is passed straight to toCurrency
        // and formatted into currency_format.
        loanContract?.let { binding.txtLoanAmount.text = getString(R.string.currency_format, it.maxLoanAmount.toCurrency())}
        loanContract?.image?.let {
            binding.imgIcon.loadImage(
                it, ResourcesCompat.getDrawable(resources, R.mipmap.ic_loan_intro, null)
            )
        }
        // The shop button lives in the included kialaShop layout, so it is reached through that
        // nested binding.
        binding.kialaShop.btnOpenShop.setOnClickListener {
            onShowKiala?.invoke()
        }
        binding.btnLoanRequest.setOnClickListener {
            onLoanRequest?.invoke()
        }
    }

    /**
     * Returns this for chaining; selectedChild is not stored in any field.
     */
    fun setValues(
        selectedChild: ChildModel,
        loanContract: LoanContractModel,
        onShowKiala: () -> Unit,
        onLoanRequest: () -> Unit
    ): LoanKialaDetailFragment = apply {
        this.loanContract = loanContract
        this.onShowKiala = onShowKiala
        this.onLoanRequest = onLoanRequest
    }
}
