/*
 * Maps an agreement item to the domain model, keeping only id and agreementLink.
 */
@file:JvmName("LoanContractAgreementItemDtoKt")

package feature.loan.data.dto.agreement

import feature.loan.domain.model.contract.LoanContractAgreement

fun LoanContractAgreementItemDto.toDomain(): LoanContractAgreement {
    return LoanContractAgreement(id, agreementLink)
}
