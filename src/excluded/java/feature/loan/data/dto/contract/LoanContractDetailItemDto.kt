package feature.loan.data.dto.contract

import data.extension.toToman
import feature.loan.domain.model.contract.LoanChildContractDetail

data class LoanContractDetailItemDto(
  val inquiryPrice: Long,
  val validLoanAmount: Long,
  val walletReportDays: Int,
  val averageAmountBalanceLast: Long,
)

/**
 * The three money fields go through toToman; walletReportDays is a day count and passes through
 * unchanged.
 */
fun LoanContractDetailItemDto.toDomain(): LoanChildContractDetail {
  return LoanChildContractDetail(
    averageAmountBalance = this.averageAmountBalanceLast.toToman(),
    walletAnalyticsInDay = this.walletReportDays,
    amountAllowed = this.validLoanAmount.toToman(),
    bankNeedsPrice = this.inquiryPrice.toToman(),
  )
}
