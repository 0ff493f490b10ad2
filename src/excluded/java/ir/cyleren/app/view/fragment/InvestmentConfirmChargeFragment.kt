/*
 * Shows a summary before an investment is confirmed: the user's avatar beside the plan image, the
 * chosen amount, the expected monthly profit and, outside charge state, the date of the first
 * profit. setValues stores every input and returns the instance, and onViewCreated reads only
 * those fields, so setValues must come first. The confirm button calls the stored callback with no
 * arguments.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentConfirmChargeBinding
import ir.cyleren.app.model.InvestmentInitialDataModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.Gender
import ir.cyleren.domain.model.UserType

class InvestmentConfirmChargeFragment : BaseFragment() {
    private lateinit var binding: FragmentInvestmentConfirmChargeBinding
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var investmentAmount: Long? = null
    private var onConfirm: (() -> Unit)? = null
    private var chargeState: Boolean = false
    private var userAvatar: String? = null
    private var userGender: Gender? = null

    override fun fragmentTag(): String {
        return "InvestmentConfirmChargeFragment"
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

        with(binding) {
            imgDestinationAvatar.loadAvatar(
                investmentInitialData?.image,
                cornerRadius = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
            )
            // The source avatar is loaded as a parent user with the stored gender and the same
            // corner radius as the plan image.
            imgSourceAvatar.loadAvatar(
                userAvatar,
                UserType.PARENT,
                userGender,
                resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
            )
            // setValues always sets a non-null amount together with the plan data, so the !! on
            // the plan data in the profit below holds whenever the amount is set; with no amount
            // the profit falls back to 0. For example, an amount of 1200000 and an interestRate of
            // 0.15 give 0.15 * 1200000 / 12 = 15000.
            txtInvestmentAmount.text = getString(R.string.currency_format, investmentAmount?.toCurrency())

            // Monthly share of the yearly interest
            txtMonthlyProfit.text = getString(
                R.string.currency_format,
                (investmentAmount?.let { (investmentInitialData!!.interestRate * it.toFloat() / 12).toLong() } ?: 0L).toCurrency()
            )

            // In charge state the first profit date group is hidden and no date is computed.
            if (chargeState)
                profitDateGroup.gone()
            else {
                profitDateGroup.show()

                // Moves today's date one month ahead: for month 12 the sum 13 exceeds 12, so the
                // year goes up and the month becomes 1; month 5 becomes 6. The day is kept in both
                // branches.
                PersianCalendar(System.currentTimeMillis(), true).also {
                    if (it.persianMonth + 1 > 12) {
                        it.setPersianDate(it.persianYear + 1, 1, it.persianDay)
                    } else {
                        it.setPersianDate(it.persianYear, it.persianMonth + 1, it.persianDay)
                    }

                    txtFirstProfitDate.text = it.persianShortDate
                }
            }

            btnConfirm.setOnClickListener { onConfirm?.invoke() }
        }
    }

    fun setValues(
        isChargeState: Boolean,
        userAvatar: String?,
        userGender: Gender?,
        investmentInitialData: InvestmentInitialDataModel,
        investmentAmount: Long,
        onConfirm: (() -> Unit)?
    ): InvestmentConfirmChargeFragment {
        this.chargeState = isChargeState
        this.userAvatar = userAvatar
        this.userGender = userGender
        this.investmentInitialData = investmentInitialData
        this.investmentAmount = investmentAmount
        this.onConfirm = onConfirm

        return this
    }
}
