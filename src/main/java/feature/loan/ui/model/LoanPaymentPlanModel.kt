/*
 * Carries a loan's payment plan for the UI, parcelable so it can travel inside LoanModel.
 */
package feature.loan.ui.model

import android.os.Parcelable
import feature.loan.domain.model.contract.LoanPaymentPeriodType
import kotlinx.parcelize.Parcelize

/**
 * Only installmentPeriodType may be null.
 */
@Parcelize
data class LoanPaymentPlanModel(
    val id: Long,
    val name: String,
    val isActive: Boolean,
    val interestRate: Int,
    val installmentCount: Int,
    val installmentPeriodType: LoanPaymentPeriodType?
) : Parcelable
