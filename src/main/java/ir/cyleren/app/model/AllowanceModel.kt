/*
 * Holds one allowance and turns its raw fields into display values: a currency-formatted amount, a
 * day count from the start and end dates, and localized texts, read through the given Context, for
 * end period, period type and source name.
 */
package ir.cyleren.app.model

import android.content.Context
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.AllowancePeriodType
import ir.cyleren.domain.model.Gender
import domain.model.UserType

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
    val amountInCurrency: String
        get() = amount.toCurrency()

    /**
     * Divides the date difference by 86400, the seconds in a day, so a difference of 7776000 gives
     * 90 days.
     */
    val endInDays: Int
        get() {
            val period = endDate - startDate
            return period.toInt() / 86400
        }

    fun getEndDatePeriod(context: Context): String {
        // Whole months come from integer division: 90 days gives 3 and the three-month text, and
        // 180 gives 6; any other count, such as 12 from 365 days, gets the one-year text.
        return when (endInDays / 30) {
            3 -> context.getString(R.string.child_allowance_ending_three_month_description)
            6 -> context.getString(R.string.child_allowance_ending_six_month)
            else -> context.getString(R.string.child_allowance_ending_one_year_description)
        }
    }

    fun getPeriodTypeText(context: Context): String {
        // Any period type other than Daily and Weekly gets the monthly text.
        return when (this.periodType) {
            AllowancePeriodType.Daily -> {
                context.getString(R.string.child_allowance_period_daily)
            }
            AllowancePeriodType.Weekly -> {
                context.getString(R.string.child_allowance_period_weekly)
            }
            else -> {
                context.getString(R.string.child_allowance_period_monthly)
            }
        }
    }

    fun getSourceName(context: Context): String {
        return if (sourceName != null && sourceName.isNotEmpty()) {
            context.getString(R.string.child_allowance_source_name, sourceName)
        } else {
            // No source name given: the allowance is shown as a gift
            context.getString(R.string.child_allowance_gift_source_name)
        }
    }
}
