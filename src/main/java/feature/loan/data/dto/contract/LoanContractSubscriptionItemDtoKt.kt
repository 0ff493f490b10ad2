/*
 * Maps a loan subscription DTO into LoanContractSubscription by flattening the nested user and
 * contract, reading milliseconds from each date and collapsing the numeric status into fewer
 * states.
 */
@file:JvmName("LoanContractSubscriptionItemDtoKt")

package feature.loan.data.dto.contract

import data.extension.toToman

import feature.loan.domain.model.contract.LoanContractSubscription
import feature.loan.domain.model.contract.LoanSubscriptionStatus

/**
 * Several codes share one state: 1 and 2 both wait for agreement verification, and 7, 8 and 9 all
 * count as closed, while 0, negatives and codes above 9 give NONE.
 */
private fun Int.convertLoanSubscriptionStatus(): LoanSubscriptionStatus {
    return when (this) {
        1, 2 -> LoanSubscriptionStatus.WAIT_FOR_VERIFY_AGREEMENT
        3 -> LoanSubscriptionStatus.WAIT_FOR_COMMISSION
        4 -> LoanSubscriptionStatus.WAIT_FOR_INQUIRY
        5 -> LoanSubscriptionStatus.INQUIRY_FAILED
        6 -> LoanSubscriptionStatus.REGISTERED
        7, 8, 9 -> LoanSubscriptionStatus.CLOSED
        else -> LoanSubscriptionStatus.NONE
    }
}

/**
 * contractId becomes null when contract is absent, and a null registerDate or creditExpireDate
 * stays null instead of failing.
 */
fun LoanContractSubscriptionItemDto.toDomain() = LoanContractSubscription(
    id = id,
    contractId = contract?.id,
    username = user.name,
    userAvatar = user.profileImage,
    userSSOId = user.ssoId,
    childSSOId = childSsoId,
    amount = amount.toToman(),
    remainingAmount = remainingAmount.toToman(),
    creationDate = creationDate.milliSeconds,
    registerDate = registerDate?.milliSeconds,
    creditExpireDate = creditExpireDate?.milliSeconds,
    status = loanSubscriptionStatus.convertLoanSubscriptionStatus()
)
