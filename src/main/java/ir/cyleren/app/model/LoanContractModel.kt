/*
 * Describes one loan contract with its payment plans, verification steps and display texts;
 * @Parcelize generates the Parcelable code so it can travel in a Bundle or Intent.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import feature.loan.domain.model.contract.LoanType
import feature.loan.domain.model.contract.LoanVerificationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanContractModel(
    val id: Long,
    val name: String,
    val type: LoanType,
    val isActive: Boolean,
    val paymentPlans: List<LoanPaymentPlanModel>?,
    val defaultPlan: LoanPaymentPlanModel,
    val commissionRate: Int,
    val maxLoanAmount: Long,
    val loanVerificationList: List<LoanVerificationType>?,
    val title: String?,
    val description: String?,
    val image: String?,
    val banner: String?,
    val introTitle: String?,
    val introImage: String?,
    val introFeatures: List<String>?,
    val exclusiveImage: String?,
    val exclusiveTitle: String?,
    val exclusiveDescription: String?
) : Parcelable {
    /**
     * Reads from defaultPlan rather than paymentPlans, so it has a value even when paymentPlans is
     * null.
     */
    val installmentCount: Int
        get() = defaultPlan.installmentCount
}
