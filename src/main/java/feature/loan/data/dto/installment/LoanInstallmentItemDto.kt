package feature.loan.data.dto.installment

import domain.model.TimeFormat

import feature.loan.data.dto.LoanPenaltyItemDto

data class LoanInstallmentItemDto(
    val id: Long,
    val amount: Long,
    val remainAmount: Long,
    val interestAmount: Long,
    val remainInterestAmount: Long,
    val dueDate: TimeFormat,
    val status: Int,
    val penalty: LoanPenaltyItemDto?
)
