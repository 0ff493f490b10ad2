/*
 * Carries a single integer score as its only field.
 */
package ir.cyleren.data.model.response

data class LotteryPiggyScoreResponse(
    val score: Int
)
