/*
 * Holds one payment plan as received, with periodType still a raw string until it is mapped to an
 * enum.
 */
package feature.loan.data.dto.contract

data class LoanContractPlanItemDto(
    val id: Long,
    val name: String,
    val active: Boolean,
    val interestRate: Int,
    val installmentCount: Int,
    val periodType: String?,
    val periodCount: Int,
    val default: Boolean
)
