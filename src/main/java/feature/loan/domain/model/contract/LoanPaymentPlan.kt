/*
 * Describes one payment plan: its interest rate, installment count and optional period type.
 */
package feature.loan.domain.model.contract

data class LoanPaymentPlan(
    val id: Long,
    val name: String,
    val isActive: Boolean,
    val interestRate: Int,
    val installmentCount: Int,
    val installmentPeriodType: LoanPaymentPeriodType?,
)
