/*
 * Holds one loan contract offer as an immutable value: pricing and limits, a required default plan
 * beside an optional plan list, and nullable display text and images.
 */
package feature.loan.domain.model.contract

/**
 * As a data class, equality and copy cover every field, so contracts differing only in display
 * text are unequal.
 */
data class LoanContract(
    val id: Long,
    val name: String,
    val type: LoanType,
    val isActive: Boolean,
    val paymentPlans: List<LoanPaymentPlan>?,
    val defaultPlan: LoanPaymentPlan,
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
)
