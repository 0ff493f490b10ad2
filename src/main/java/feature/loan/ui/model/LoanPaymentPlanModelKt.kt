/*
 * Copies a domain LoanPaymentPlan into LoanPaymentPlanModel without changing any field, giving
 * LoanModel its plan.
 */
@file:JvmName("LoanPaymentPlanModelKt")

package feature.loan.ui.model

import feature.loan.domain.model.contract.LoanPaymentPlan

internal fun LoanPaymentPlan.toPresentation() = LoanPaymentPlanModel(
    id = id,
    name = name,
    isActive = isActive,
    interestRate = interestRate,
    installmentCount = installmentCount,
    installmentPeriodType = installmentPeriodType
)
