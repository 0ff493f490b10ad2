/*
 * Shows an existing investment's amount and opening date, with a remove button that calls a cancel
 * callback. setValues stores the investment and callback and returns the instance. It must run
 * before the view is created, because onViewCreated reads those fields.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentDetailBinding
import ir.cyleren.app.model.InvestmentInitialDataModel
import ir.cyleren.app.model.InvestmentModel
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianShortDate

class InvestmentDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentInvestmentDetailBinding

    private var investment: InvestmentModel? = null
    private var onCancel: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "InvestmentDetailFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // With no investment stored, both texts keep their layout values; a null opening date
            // sets the date text to null.
            investment?.let { investment ->
                txtInvestmentAmount.text = getString(R.string.currency_format, investment.amount?.toCurrency())
                txtInvestmentDate.text = investment.openingDate?.toPersianShortDate()
            }

            // The remove button only calls the stored callback; without one a tap does nothing.
            btnRemove.setOnClickListener { onCancel?.invoke() }
        }
    }

    fun setValues(
        investment: InvestmentModel,
        @Suppress("UNUSED_PARAMETER") investmentInitialData: InvestmentInitialDataModel,
        onCancel: (() -> Unit)?
    ): InvestmentDetailFragment {
        this.investment = investment
        this.onCancel = onCancel

        return this
    }
}
