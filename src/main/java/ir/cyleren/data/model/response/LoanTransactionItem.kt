/*
 * One loan transaction: the granted amount, when it happened and its attached invoice.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class LoanTransactionItem(
    val grantAmount:Long,
    val transactionDate:TimeFormat,
    val subjectInvoice:LoanTransactionInvoiceItem
)
