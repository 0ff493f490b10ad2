/*
 * Top-level link response: a single optional entity holding link fields.
 */
package feature.loan.data.dto.agreement

data class LoanContractAgreementLinkResponseDto(
    val entity: LoanContractAgreementLinkItemDto?,
)
