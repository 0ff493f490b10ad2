/*
 * Shows one investment's amount and opening date with a remove button that calls back to the host,
 * which supplies both through setValues before the view is created.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.investment.ui.model.InvestmentInitialDataModel
import feature.investment.ui.model.InvestmentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentDetailBinding
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianShortDate
import ir.cyleren.app.view.fragment.BaseFragment

class InvestmentDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentInvestmentDetailBinding

    private var investment: InvestmentModel? = null
    private var onCancel: (() -> Unit)? = null

    override fun fragmentTag(): String = "InvestmentDetailFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * With no investment set, the amount and date keep their layout text; the remove button is
     * wired either way and does nothing while onCancel is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        investment?.let {
            binding.txtInvestmentAmount.text =
                getString(R.string.currency_format, it.amount?.toCurrency())
            binding.txtInvestmentDate.text = it.openingDate?.toPersianShortDate()
        }
        binding.btnRemove.setOnClickListener { onCancel?.invoke() }
    }

    /**
     * Returns the same fragment so the call chains into showFragment; only investment and onCancel
     * are kept, and they live in fields, so setValues must run before onViewCreated.
     */
    fun setValues(
        investment: InvestmentModel,
        investmentInitialData: InvestmentInitialDataModel,
        onCancel: (() -> Unit)?
    ): InvestmentDetailFragment {
        this.investment = investment
        this.onCancel = onCancel
        return this
    }
}
