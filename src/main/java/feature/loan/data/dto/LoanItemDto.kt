package feature.loan.data.dto

import domain.model.TimeFormat
import feature.loan.data.dto.contract.LoanContractIdItemDto
import feature.loan.data.dto.contract.LoanContractPlanItemDto
import feature.loan.data.dto.contract.LoanContractUserDto

/**
 * statusCode is the raw server number; codes 1 and 5 both become CREATED, and unknown codes become
 * NONE.
 */
data class LoanItemDto(
    val id: Long,
    val statusCode: Int,
    val user: LoanContractUserDto,
    val childSsoId: Long,
    val totalAmount: Long,
    val totalPreSettlementAmount: Long,
    val plan: LoanContractPlanItemDto,
    val creationDate: TimeFormat,
    val contract: LoanContractIdItemDto
)
