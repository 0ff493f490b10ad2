/*
 * Describes a loan's repayment plan as a Parcelable value; installmentPeriodType is nullable, so
 * callers must handle a plan with no period type.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import feature.loan.domain.model.contract.LoanPaymentPeriodType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanPaymentPlanModel(
    val id: Long,
    val name: String,
    val isActive: Boolean,
    val interestRate: Int,
    val installmentCount: Int,
    val installmentPeriodType: LoanPaymentPeriodType?,
) : Parcelable
