/*
 * Shows promotional details for one loan contract and a request button. setValues stores the
 * contract and the request callback. onViewCreated copies the contract into the views: the
 * exclusive title, description and image are applied only when non-null, so missing ones keep
 * their layout defaults. The maximum amount is shown as formatted currency, and the contract image
 * loads with a fallback drawable. The advantages list comes from the contract's intro features.
 * Without a contract, only the button listener is set.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanCampaignDetailBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.LoanContractModel
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.AdvantageListAdapter

class LoanExclusiveDetailFragment : BaseFragment() {

    private var loanContract: LoanContractModel? = null
    private var onLoanRequest: (() -> Unit)? = null

    private lateinit var binding: FragmentLoanCampaignDetailBinding

    override fun fragmentTag(): String = "LoanCampaignDetailFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanCampaignDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loanContract?.also { loan ->
            loan.exclusiveTitle?.also {
                binding.txtExclusiveTitle.text = it
            }
            loan.exclusiveDescription?.also {
                binding.txtExclusiveDescription.text = it
            }
            loan.exclusiveImage?.also {
                // Uses loadAdjustable rather than loadImage, and passes no fallback drawable.
                binding.imgExclusiveIcon.loadAdjustable(it)
            }
            // The amount goes through toCurrency first, then fills the placeholder of the
            // currency_format string.
            binding.txtLoanAmount.setText(getString(R.string.currency_format, loan.maxLoanAmount.toCurrency()))
            loan.image?.also {
                // ic_loan_intro is passed to loadImage as the fallback drawable; when image is
                // null, loadImage is never called.
                binding.imgIcon.loadImage(it, ResourcesCompat.getDrawable(resources, R.mipmap.ic_loan_intro, null))
            }
            binding.run {
                descriptionList.run {
                    layoutManager = LinearLayoutManager(context)
                    itemAnimator = DefaultItemAnimator()
                    // Tells RecyclerView that its size does not depend on the adapter's contents,
                    // so it can skip re-layout when rows change.
                    setHasFixedSize(true)
                    // A null feature array becomes an empty list, giving an adapter with no rows
                    // instead of a crash.
                    adapter = AdvantageListAdapter(loan.introFeatures?.toList().orEmpty())
                }
            }
        }

        binding.btnLoanRequest.setOnClickListener { onLoanRequest?.invoke() }
    }

    /**
     * Returns this for chaining, and must be called before the view is created for the contract to
     * be shown.
     */
    fun setValues(
        selectedDestination: ChildModel,
        loanContract: LoanContractModel,
        onLoanRequest: () -> Unit
    ): LoanExclusiveDetailFragment {
        this.loanContract = loanContract
        this.onLoanRequest = onLoanRequest

        return this
    }
}
