/*
 * Data holder carrying the id of one loan installment.
 */
package ir.cyleren.data.model.body

data class PayLoanInstallmentBody(
    val installmentId: Long,
)
