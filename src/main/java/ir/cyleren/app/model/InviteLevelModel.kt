/*
 * One invite level with start, end, count and prize amount.
 */
package ir.cyleren.app.model

data class InviteLevelModel(
    val start: Int,
    val end: Int,
    val count: Int,
    val prizeAmount: Long
)
