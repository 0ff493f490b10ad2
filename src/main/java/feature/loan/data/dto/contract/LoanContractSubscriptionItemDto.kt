/*
 * Holds one loan subscription as received, with a numeric status code and TimeFormat dates; the
 * register date, the credit expiry date and the contract may be null.
 */
package feature.loan.data.dto.contract

import domain.model.TimeFormat

data class LoanContractSubscriptionItemDto(
    val id: Long,
    val user: LoanContractUserDto,
    val childSsoId: Long,
    val amount: Long,
    val remainingAmount: Long,
    val creationDate: TimeFormat,
    val registerDate: TimeFormat?,
    val creditExpireDate: TimeFormat?,
    val loanSubscriptionStatus: Int,
    val contract: LoanSubscriptionContractDto?
)
