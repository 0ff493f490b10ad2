/*
 * Holds an allowance ready for display and builds its labels from resources through the passed
 * Context. The duration and period mappings match those in ConfirmAllowanceDialog, so keep them in
 * step.
 */
package feature.allowance.ui.model

import android.content.Context
import domain.model.Gender
import domain.model.family.UserType
import feature.allowance.domain.model.AllowancePeriodType
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency

data class AllowanceModel(
    val id: String,
    val source: Long,
    val isMe: Boolean,
    val sourceName: String?,
    val sourceImage: String?,
    val sourceGender: Gender?,
    val sourceUserType: UserType?,
    val destination: Long,
    val amount: Int,
    val periodType: AllowancePeriodType,
    val startDate: Long,
    val endDate: Long,
    val needTransactionPermission: Boolean
) {
    fun getAmountInCurrency(): String = amount.toCurrency()

    // Dates are in seconds
    fun getEndInDays(): Int = (endDate - startDate).toInt() / 86400

    /**
     * getEndInDays converts seconds to whole days. For example, 7,776,000 seconds gives 90 days,
     * then 90 / 30 = 3, which picks the three-month text. Any quotient other than 3 or 6 shows the
     * one-year text.
     */
    fun getEndDatePeriod(context: Context): String =
        when (getEndInDays() / 30) {
            3 -> context.getString(R.string.child_allowance_ending_three_month_description)
            6 -> context.getString(R.string.child_allowance_ending_six_month)
            else -> context.getString(R.string.child_allowance_ending_one_year_description)
        }

    /**
     * Monthly and any other period type share the else branch.
     */
    fun getPeriodTypeText(context: Context): String =
        when (periodType) {
            AllowancePeriodType.Daily -> context.getString(R.string.child_allowance_period_daily)
            AllowancePeriodType.Weekly -> context.getString(R.string.child_allowance_period_weekly)
            else -> context.getString(R.string.child_allowance_period_monthly)
        }

    /**
     * A null or empty sourceName shows the gift-source label instead of a named source.
     */
    fun getSourceName(context: Context): String =
        if (!sourceName.isNullOrEmpty()) {
            context.getString(R.string.child_allowance_source_name, sourceName)
        } else {
            context.getString(R.string.child_allowance_gift_source_name)
        }
}
