/*
 * Shows a summary before an investment charge is confirmed: destination and source avatars, the
 * amount, its estimated monthly profit and, when chargeState is false, the date of the first
 * profit one month from today in the Persian calendar. State arrives through setValues, which must
 * run before the view is created, since onViewCreated reads it once to fill the views. Pressing
 * confirm only runs the stored callback; the fragment itself does not start the charge.
 */
package feature.investment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import domain.model.Gender
import domain.model.family.UserType
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentConfirmChargeBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class InvestmentConfirmChargeFragment : BaseFragment() {

    lateinit var binding: FragmentInvestmentConfirmChargeBinding
    private var chargeState: Boolean = false
    private var userAvatar: String? = null
    private var userGender: Gender? = null
    private var initialData: InvestmentInitialDataModel? = null
    /**
     * Set only together with initialData in setValues, so when it is non-null initialData is
     * non-null too.
     */
    private var investmentAmount: Long? = null
    private var onConfirm: (() -> Unit)? = null

    override fun fragmentTag(): String = "InvestmentConfirmChargeFragment"

    fun setValues(
        isChargeState: Boolean,
        userAvatar: String?,
        userGender: Gender?,
        investmentInitialData: InvestmentInitialDataModel,
        investmentAmount: Long,
        onConfirm: (() -> Unit)?
    ): InvestmentConfirmChargeFragment = apply {
        this.chargeState = isChargeState
        this.userAvatar = userAvatar
        this.userGender = userGender
        this.initialData = investmentInitialData
        this.investmentAmount = investmentAmount
        this.onConfirm = onConfirm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentConfirmChargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgDestinationAvatar.loadAvatar(
            initialData?.image,
            cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
        )
        binding.imgSourceAvatar.loadAvatar(
            userAvatar,
            UserType.PARENT,
            userGender,
            cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
        )

        binding.txtInvestmentAmount.text = getString(R.string.currency_format, investmentAmount?.toCurrency())
        // Same formula as the calculate screen: amount times the yearly rate over 12, truncated,
        // falling back to 0 when no amount is set. The !! relies on setValues setting initialData
        // whenever it sets the amount.
        binding.txtMonthlyProfit.text = getString(R.string.currency_format, (investmentAmount?.let { ((it.toBigDecimal() * initialData!!.getInterestRate().toBigDecimal()).toDouble() / 12).toLong() } ?: 0L).toCurrency())
        // A charge has no first-profit date, so the group is hidden; otherwise the date is
        // computed below.
        if (chargeState) {
            binding.profitDateGroup.gone()
        } else {
            binding.profitDateGroup.show()
            val calendar = PersianCalendar(System.currentTimeMillis(), true).apply {
                // Moving past month 12 wraps to month 1 of the next year, keeping the day; e.g.
                // month 12, day 5 becomes month 1, day 5 of the following year.
                if (persianMonth + 1 > 12) {
                    setPersianDate(persianYear + 1, 1, persianDay)
                } else {
                    setPersianDate(persianYear, persianMonth + 1, persianDay)
                }
            }
            // Shown in the calendar's short date form.
            binding.txtFirstProfitDate.text = calendar.persianShortDate
        }

        binding.btnConfirm.setOnClickListener {
            // Does nothing if no callback was passed to setValues.
            onConfirm?.invoke()
        }
    }

}
