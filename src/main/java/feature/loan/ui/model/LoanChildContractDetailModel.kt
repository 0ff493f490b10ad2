/*
 * Wraps a child loan contract's wallet and loan figures and turns them into display strings and
 * derived amounts. Formatting reads Android string resources, so callers must pass a Context.
 */
package feature.loan.ui.model

import android.content.Context
import android.text.format.DateUtils
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.toPersianDayAndMonth

data class LoanChildContractDetailModel(
    val walletBalance: Long,
    val walletBalanceDays: Int,
    val loanAmount: Long,
    val inquiryPrice: Long,
) {
    fun canGetLoan() = loanAmount > 0

    fun reachMaxLoanAmount(maxLoanAmount: Long) = loanAmount == maxLoanAmount

    fun getWalletBalanceAverageDate(context: Context): String {
        // Range ends yesterday and starts walletBalanceDays days ago
        val now = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
        // Start of the range is walletBalanceDays whole days before now; the 1000L makes the final
        // millisecond product a Long.
        val latest = System.currentTimeMillis() - (walletBalanceDays * 86400 * 1000L)
        return context.getString(
            R.string.loan_child_loan_date,
            latest.toPersianDayAndMonth(),
            now.toPersianDayAndMonth()
        )
    }

    /**
     * Uses integer percent math, so fractions are dropped: 1,005 at 18 gives 1,005 + 18,090 / 100
     * = 1,005 + 180 = 1,185.
     */
    fun calculateTotalPayableAmount(interestRate: Int): Long =
        loanAmount + ((loanAmount * interestRate) / 100)

    fun getWalletBalanceFormattedString(context: Context): String {
        return context.getString(R.string.currency_format, walletBalance.toCurrency())
    }

    fun getLoanAmountFormattedString(context: Context): String {
        return if (loanAmount > 0) {
            context.getString(R.string.currency_format, loanAmount.toCurrency())
        } else {
            context.getString(R.string.loan_child_loan_amount_not_enough)
        }
    }
}
