/*
 * Response body that holds the list of loan contract DTOs, and that list may itself be null.
 */
package feature.loan.data.dto.contract

data class LoanContractListResponseDto(
    val entities: List<LoanContractItemDto>?
)
