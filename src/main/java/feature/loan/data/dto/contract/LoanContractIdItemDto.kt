/*
 * Carries only a loan contract's numeric id, with no other fields.
 */
package feature.loan.data.dto.contract

data class LoanContractIdItemDto(
  val id: Long,
)
