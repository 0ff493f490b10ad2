/*
 * One transaction: description and the creditor and debtor amounts are nullable, while
 * transactionAmount and date are not.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class InvestmentTransactionItem(
    val description: String?,
    val creditorAmount: Long?,
    val debtorAmount: Long?,
    val transactionAmount: Long,
    val date: TimeFormat
)
