/*
 * Pairs a numeric id and entityId with the lottery's LotteryFields.
 */
package ir.cyleren.data.model.response

data class LotteryItem(
    val id: Long,
    val entityId: Long,
    val fields: LotteryFields
)
