/*
 * Holds one invoice line's total, payable amount and description text.
 */
package feature.loan.data.dto.transaction

data class LoanTransactionInvoiceItemDto (
    val totalAmount: Long,
    val payableAmount: Long,
    val description: String
)
