/*
 * Holds a nullable list of InvestmentDetail entities, so callers must handle null.
 */
package ir.cyleren.data.model.response

data class InvestmentResponse(
    val entities: List<InvestmentDetail>?
)
