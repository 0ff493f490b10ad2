/*
 * Holds a loan contract's detail figures as received and maps them into the domain
 * LoanChildContractDetail.
 */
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
 * Amount fields pass through toToman, while walletReportDays is copied unchanged into
 * walletBalanceDays.
 */
fun LoanContractDetailItemDto.toDomain(): LoanChildContractDetail {
  return LoanChildContractDetail(
    walletBalance = this.averageAmountBalanceLast.toToman(),
    walletBalanceDays = this.walletReportDays,
    loanAmount = this.validLoanAmount.toToman(),
    inquiryPrice = this.inquiryPrice.toToman(),
  )
}
