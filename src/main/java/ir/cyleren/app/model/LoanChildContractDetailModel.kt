/*
 * Wraps a wallet balance, the number of days it was averaged over, and an offered loan amount, and
 * turns them into localized strings and loan checks. A zero or negative loan amount is treated
 * throughout as no loan available.
 */
package ir.cyleren.app.model

import android.content.Context
import android.text.format.DateUtils
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.util.extension.toCurrency

data class LoanChildContractDetailModel(
    val walletBalance: Long,
    val walletBalanceDays: Int,
    val loanAmount: Long,
    val inquiryPrice: Long
) {
    // Date range from `walletBalanceDays` days ago up to yesterday
    fun getWalletBalanceAverageDate(context: Context): String {
        // The start day is walletBalanceDays whole days back, e.g. 30 days subtracts 2,592,000,000
        // ms from now.
        return context.getString(
            R.string.loan_child_loan_date,
            (System.currentTimeMillis() - walletBalanceDays * 86400 * 1000L).toPersianDayAndMonth(),
            (System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS).toPersianDayAndMonth()
        )
    }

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

    fun calculateTotalPayableAmount(
        interestRate: Int
    ): Long {
        // Multiplies before dividing so truncation only trims the interest: 1,000,000 at 12 gives
        // 120,000 + 1,000,000 = 1,120,000.
        return (loanAmount * interestRate / 100) + loanAmount
    }

    fun canGetLoan(): Boolean {
        return loanAmount > 0
    }

    fun reachMaxLoanAmount(maxLoanAmount: Long): Boolean {
        return loanAmount == maxLoanAmount
    }
}
