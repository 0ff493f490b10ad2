/*
 * List response of agreement items; entities may be null, not just empty.
 */
package feature.loan.data.dto.agreement

data class LoanContractAgreementListResponseDto(
    val entities: List<LoanContractAgreementItemDto>?,
)
