/*
 * Detail response that pairs nullable deposit info with a nullable list of statement items.
 */
package feature.investment.data.dto

data class InvestmentDetailDto(
    val depositInfo: InvestmentItemDto?,
    val statemets: List<InvestmentTransactionItemDto>?,
)
