/*
 * Holds an item's link fields, which may be absent (null).
 */
package feature.loan.data.dto.agreement

data class LoanContractAgreementLinkItemDto(
    val fields: LoanContractAgreementLinkFieldsDto?,
)
