/*
 * Introduces an investment plan with its image, guide title and a list of its features, followed
 * by a confirm button. setValues stores the plan data and callback and returns the instance;
 * onViewCreated reads those fields, so setValues must be called before the view exists.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.databinding.FragmentInvestmentIntroBinding
import ir.cyleren.app.model.InvestmentInitialDataModel
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.view.adapter.InvestmentIntroFeaturesListAdapter

class InvestmentIntroFragment : BaseFragment() {
    private lateinit var binding: FragmentInvestmentIntroBinding
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onConfirm: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "InvestmentIntroFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentIntroBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Without plan data the image, title and list are all left unset, while the confirm
            // button is still wired below.
            investmentInitialData?.also { initialData ->
                imgIcon.loadImage(initialData.image)
                pageTitle.text = initialData.guideTitle
                featuresList.also {
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.itemAnimator = DefaultItemAnimator()
                    // Tells the list that changes to the adapter's contents do not change its own
                    // size.
                    it.setHasFixedSize(true)
                    // A null features list becomes an empty list, so the adapter always gets a
                    // list.
                    it.adapter = InvestmentIntroFeaturesListAdapter(initialData.features ?: emptyList())
                }
            }

            btnConfirm.setOnClickListener { onConfirm?.invoke() }
        }
    }

    fun setValues(
        investmentInitialData: InvestmentInitialDataModel,
        onConfirm: (() -> Unit)?
    ): InvestmentIntroFragment {
        this.investmentInitialData = investmentInitialData
        this.onConfirm = onConfirm

        return this
    }
}
