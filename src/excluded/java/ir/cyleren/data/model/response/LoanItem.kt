/*
 * Immutable loan record that combines a user, a plan, a contract and a creation time with an id, a
 * status code and two amounts. Equality and copy cover every field.
 */
package ir.cyleren.data.model.response

import feature.loan.data.dto.contract.LoanContractPlanItemDto

import ir.cyleren.data.model.body.TimeFormat

data class LoanItem(
    val id: Long,
    val statusCode: Int,
    val user: LoanContractUser,
    val childSsoId: Long,
    val totalAmount: Long,
    val totalPreSettlementAmount: Long,
    val plan: LoanContractPlanItemDto,
    val creationDate: TimeFormat,
    val contract: LoanContractIdItem
)
