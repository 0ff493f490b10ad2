/*
 * Intro screen for a loan contract: a title, an image, a list of advantage rows, and buttons for
 * questions and for confirming. setValues stores the contract and the two optional callbacks.
 * onViewCreated reads them once, so the call must come before the view is created. Unlike the
 * exclusive detail screen, this one always sets up the list, even when there is no contract, in
 * which case the list has zero rows.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanIntroBinding
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.view.adapter.AdvantageListAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class LoanIntroFragment : BaseFragment() {

    override fun fragmentTag(): String = "LoanIntroFragment"
    private lateinit var binding: FragmentLoanIntroBinding
    private var loanContract: LoanContractModel? = null
    private var onShowQA: (() -> Unit)? = null
    private var onConfirm: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentLoanIntroBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null contract or title, the title keeps the text from the layout.
        loanContract?.introTitle?.let { binding.title.text = it }
        loanContract?.introImage?.let {
            // The named hash argument takes the intro image value, with the mipmap drawable as the
            // placeholder.
            binding.imgIcon.loadAdjustable(
                hash = it, placeholder = ResourcesCompat.getDrawable(
                    resources, R.mipmap.ic_loan_intro, null
                )
            )
        }
        binding.advantagesList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // Both a null contract and a null introFeatures end up here as an empty list, so the
            // adapter never gets null.
            val advantagesList = loanContract?.introFeatures?.toList() ?: emptyList()
            adapter = AdvantageListAdapter(advantagesList.toMutableList())
        }
        // Each button calls its own callback; a null one makes that button do nothing.
        binding.btnShowQA.setOnClickListener { onShowQA?.invoke() }
        binding.btnConfirm.setOnClickListener { onConfirm?.invoke() }
    }

    /**
     * Both callbacks are nullable, so a caller can leave either button inactive; returns this for
     * chaining.
     */
    fun setValues(
        loanContractModel: LoanContractModel, onShowQA: (() -> Unit)?, onConfirm: (() -> Unit)?
    ) = apply {
        this.loanContract = loanContractModel
        this.onShowQA = onShowQA
        this.onConfirm = onConfirm
    }
}
