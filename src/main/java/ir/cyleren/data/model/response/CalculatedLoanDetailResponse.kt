/*
 * Wraps at most one CalculatedLoanDetailItem, and entity is null when none is present.
 */
package ir.cyleren.data.model.response

data class CalculatedLoanDetailResponse(
    val entity: CalculatedLoanDetailItem?
)
