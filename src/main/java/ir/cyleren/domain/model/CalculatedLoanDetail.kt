/*
 * Plain class, so equality is by reference; both nullable amounts default to 0L.
 */
package ir.cyleren.domain.model

class CalculatedLoanDetail(
    val addAmountStatus: CalculatedAmountStatus,
    val averageAmountNeeded: Long? = 0L,
    val amountMustAdd: Long? = 0L,
)
