/*
 * One loan transaction: its granted amount, its date and its linked invoice.
 */
package feature.loan.data.dto.transaction

import domain.model.TimeFormat

data class LoanTransactionItemDto(
    val grantAmount: Long,
    val transactionDate: TimeFormat,
    val subjectInvoice: LoanTransactionInvoiceItemDto
)
