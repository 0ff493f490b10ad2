/*
 * Shows the exclusive offer of a loan contract before the user requests it: a loan amount, a
 * title, a description, two images and a list of feature rows, plus a request button. The caller
 * first passes the models and a callback to setValues, which only stores them in fields.
 * onViewCreated then reads those fields once to fill the view. A field that is still null leaves
 * that part of the layout as inflated, and a null callback makes the button do nothing.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.child.ui.model.ChildModel
import feature.loan.ui.model.LoanChildContractDetailModel
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanExclusiveDetailBinding
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.AdvantageListAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class LoanExclusiveDetailFragment : BaseFragment() {

    override fun fragmentTag(): String = "LoanCampaignDetailFragment"

    private lateinit var binding: FragmentLoanExclusiveDetailBinding
    /**
     * These fields are not written to any Bundle, so they hold values only when setValues ran on
     * this same instance.
     */
    private var loanContract: LoanContractModel? = null
    private var childContractDetail: LoanChildContractDetailModel? = null
    private var onLoanRequest: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentLoanExclusiveDetailBinding.inflate(layoutInflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The amount comes from the child's contract detail, not from the contract itself; when
        // either is null the text view keeps its layout text.
        childContractDetail?.loanAmount?.let {
            binding.txtLoanAmount.text = getString(R.string.currency_format, it.toCurrency())
        }
        loanContract?.apply {
            exclusiveTitle?.let { binding.txtExclusiveTitle.text = it }
            exclusiveDescription?.let { binding.txtExclusiveDescription.text = it }
            if (exclusiveImage != null)
                binding.imgExclusiveIcon.loadAdjustable(exclusiveImage)
            if (image != null)
                // The mipmap drawable is passed as the second argument, in the same place the
                // other loan screens pass their placeholder.
                binding.imgIcon.loadImage(
                    image,
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_loan_intro, null)
                )
            // The feature list is set up only inside the non-null contract block, so with no
            // contract the RecyclerView gets no adapter or layout manager.
            binding.descriptionList.run {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                // A null introFeatures gives an adapter with zero rows; toList and toMutableList
                // each build a new list, so the adapter does not share the contract's collection.
                val descriptionList = introFeatures?.toList() ?: emptyList()
                adapter = AdvantageListAdapter(descriptionList.toMutableList())
            }
        }
        // The fragment does not navigate by itself; what a request does is left to the callback
        // from setValues.
        binding.btnLoanRequest.setOnClickListener {
            onLoanRequest?.invoke()
        }
    }

    fun setValues(
        selectedDestination: ChildModel,
        loanContract: LoanContractModel,
        childLoanContractDetail: LoanChildContractDetailModel,
        onLoanRequest: () -> Unit
    ): LoanExclusiveDetailFragment = apply {
        this.loanContract = loanContract
        this.childContractDetail = childLoanContractDetail
        this.onLoanRequest = onLoanRequest
    }
}
