/*
 * A transaction entry: the amount and date are required, while the description and the creditor
 * and debtor amounts may be null.
 */
package feature.investment.data.dto

import domain.model.TimeFormat

data class InvestmentTransactionItemDto(
    val description: String?,
    val creditorAmount: Long?,
    val debtorAmount: Long?,
    val transactionAmount: Long,
    val date: TimeFormat,
)
