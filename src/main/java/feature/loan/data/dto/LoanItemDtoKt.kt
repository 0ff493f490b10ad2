@file:JvmName("LoanItemDtoKt")

package feature.loan.data.dto

import data.extension.toToman
import feature.loan.data.dto.contract.toDomain
import feature.loan.domain.model.contract.Loan
import feature.loan.domain.model.contract.LoanStatus

// Maps the server's numeric status code to LoanStatus; unknown codes become NONE.
private fun convertLoanStatus(status: Int): LoanStatus {
    return when (status) {
        // Codes 1 and 5 both map to CREATED, so the domain model cannot tell them apart.
        1, 5 -> LoanStatus.CREATED
        2 -> LoanStatus.CANCELLED
        3 -> LoanStatus.REVOKED
        4 -> LoanStatus.DONE
        else -> LoanStatus.NONE
    }
}


/**
 * Both amounts pass through toToman, and creationDate keeps only
 * its milliseconds.
 */
fun LoanItemDto.toDomain(): Loan {
    return Loan(
        id = id,
        statusCode = convertLoanStatus(statusCode),
        contractId = contract.id,
        childSSOId = childSsoId,
        userSSOId = user.ssoId,
        username = user.name,
        userAvatar = user.profileImage,
        amount = totalAmount.toToman(),
        remainingAmount = totalPreSettlementAmount.toToman(),
        plan = plan.toDomain(),
        createdDate = creationDate.milliSeconds
    )
}
