package feature.loan.data.dto

data class LoanInquiryResponseDto(
    val loanInquiryStatus: Int
)
