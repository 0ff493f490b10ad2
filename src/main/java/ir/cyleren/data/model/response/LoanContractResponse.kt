/*
 * Wraps one loan contract DTO, and that entity may be null, so readers must check it.
 */
package ir.cyleren.data.model.response

import feature.loan.data.dto.contract.LoanContractItemDto

data class LoanContractResponse(
    val entity: LoanContractItemDto?
)
