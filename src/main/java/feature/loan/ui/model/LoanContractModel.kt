/*
 * Holds a loan contract in a parcelable UI model so it can be passed through Android Bundles and
 * Intents, with the default plan's installment count exposed as a shortcut.
 */
package feature.loan.ui.model

import android.os.Parcelable
import feature.loan.domain.model.contract.LoanType
import feature.loan.domain.model.contract.LoanVerificationType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties only, so each nested type
 * must be one it can write.
 */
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
     * Computed on every read and never parcelled, so it always follows defaultPlan.
     */
    val installmentCount: Int
        get() = defaultPlan.installmentCount
}
