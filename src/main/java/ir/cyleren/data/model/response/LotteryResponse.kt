/*
 * Wraps a single LotteryEntity, which is nullable, so callers must check it.
 */
package ir.cyleren.data.model.response

data class LotteryResponse(
    val entity: LotteryEntity?
)
