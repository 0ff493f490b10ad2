/*
 * Maps the integer status code to LoanInquiryStatus: codes 1 through 5 each have their own value,
 * and any other number, including 0, becomes NOT_EXIST.
 */
@file:JvmName("LoanInquiryResponseDtoKt")

package feature.loan.data.dto

import feature.loan.domain.model.LoanInquiryStatus

fun LoanInquiryResponseDto.toDomain() = when (this.loanInquiryStatus) {
    1 -> LoanInquiryStatus.PENDING
    2 -> LoanInquiryStatus.FAILED
    3 -> LoanInquiryStatus.ACCEPTED
    4 -> LoanInquiryStatus.REJECTED
    5 -> LoanInquiryStatus.EXPIRED
    else -> LoanInquiryStatus.NOT_EXIST
}
