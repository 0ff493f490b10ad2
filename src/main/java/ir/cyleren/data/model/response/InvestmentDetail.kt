/*
 * Combines a nullable deposit item with a nullable list of transaction items, whose entries may
 * also be null.
 */
package ir.cyleren.data.model.response

data class InvestmentDetail(
    val depositInfo: InvestmentItem?,
    val statemets: List<InvestmentTransactionItem?>?
)
