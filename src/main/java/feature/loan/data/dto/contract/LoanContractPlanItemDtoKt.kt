/*
 * Maps a payment plan DTO into LoanPaymentPlan by copying the numeric fields and translating the
 * period type string into an enum.
 */
@file:JvmName("LoanContractPlanItemDtoKt")

package feature.loan.data.dto.contract

import feature.loan.domain.model.contract.LoanPaymentPeriodType
import feature.loan.domain.model.contract.LoanPaymentPlan

/**
 * Only the three known period codes match, and null or any other string yields null rather than a
 * default; for example, a lowercase "loan_plan_period_type_monthly" gives null.
 */
private fun String?.convertLoanPaymentPeriodType(): LoanPaymentPeriodType? {
    return when (this) {
        "LOAN_PLAN_PERIOD_TYPE_MONTHLY" -> LoanPaymentPeriodType.MONTHLY
        "LOAN_PLAN_PERIOD_TYPE_DAILY" -> LoanPaymentPeriodType.DAILY
        "LOAN_PLAN_PERIOD_TYPE_WEEKLY" -> LoanPaymentPeriodType.WEEKLY
        else -> null
    }
}

/**
 * The resulting installmentPeriodType may be null even when the DTO string is present.
 */
fun LoanContractPlanItemDto.toDomain() = LoanPaymentPlan(
    id = id,
    name = name,
    isActive = active,
    interestRate = interestRate,
    installmentCount = installmentCount,
    installmentPeriodType = periodType.convertLoanPaymentPeriodType()
)
