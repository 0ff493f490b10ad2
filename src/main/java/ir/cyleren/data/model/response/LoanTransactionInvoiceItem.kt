/*
 * Invoice detail that pairs total and payable amounts with a free-text description.
 */
package ir.cyleren.data.model.response

data class LoanTransactionInvoiceItem(
    val totalAmount: Long,
    val payableAmount: Long,
    val description: String
)
