/*
 * Shows the investment intro step: an image, a title and a list of features from the data passed
 * to setValues, plus a confirm button. The button runs the given callback, which moves the flow
 * on. Unlike the agreement step, the button is always visible here.
 */
package feature.investment.ui.addInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.databinding.FragmentInvestmentIntroBinding
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.view.fragment.BaseFragment

class InvestmentIntroFragment : BaseFragment() {

    lateinit var binding: FragmentInvestmentIntroBinding
    override fun fragmentTag() = InvestmentIntroFragment::class.java.simpleName
    private var initialData: InvestmentInitialDataModel? = null
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentInvestmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without initial data, the image, title and list stay empty, but the confirm button is
        // still wired.
        initialData?.let { model ->
            with(binding) {
                imgIcon.loadImage(model.image)
                pageTitle.text = model.guideTitle
                featuresList.apply {
                    layoutManager = LinearLayoutManager(context)
                    itemAnimator = DefaultItemAnimator()
                    // Fixed size lets the RecyclerView skip relayout of itself when item changes
                    // do not alter its own size.
                    setHasFixedSize(true)
                    // Null features give an empty list, so the adapter shows no rows instead of
                    // failing.
                    adapter = InvestmentIntroFeaturesListAdapter(model.features ?: listOf())
                }
            }
        }
        binding.btnConfirm.setOnClickListener {
            // When no callback was given, tapping the button does nothing.
            onConfirm?.invoke()
        }
    }

    /**
     * Must be called before the view is created, because onViewCreated reads these fields. It
     * returns this so it can be chained.
     */
    fun setValues(
        investmentInitialData: InvestmentInitialDataModel,
        onConfirm: (() -> Unit)?
    ): InvestmentIntroFragment {
        initialData = investmentInitialData
        this.onConfirm = onConfirm
        return this
    }

}
