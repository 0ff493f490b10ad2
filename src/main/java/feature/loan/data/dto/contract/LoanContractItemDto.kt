/*
 * Describes one loan contract offering with its plans, limits, commission rate and display texts
 * and images.
 */
package feature.loan.data.dto.contract

/**
 * defaultPlan is always required, while planList, inquiryNeededList and every display string may
 * be null.
 */
data class LoanContractItemDto(
  val id: Long,
  val name: String,
  val loanType: String,
  val active: Boolean,
  val planList: List<LoanContractPlanItemDto>?,
  val defaultPlan: LoanContractPlanItemDto,
  val commissionRate: Int,
  val maxLoanAmount: Long,
  val inquiryNeededList: List<String>?,
  val title: String?,
  val description: String?,
  val image: String?,
  val banner: String?,
  val features: String?,
  val text: String?,
  val loanImage: String?,
  val exclusiveImage: String?,
  val exclusiveTitle: String?,
  val exclusiveDescription: String?,
)
