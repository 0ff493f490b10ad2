/*
 * Wraps one contract detail; entity is nullable, so callers must handle absence.
 */
package feature.loan.data.dto.contract

data class LoanContractDetailResponseDto(
  val entity: LoanContractDetailItemDto?
)
