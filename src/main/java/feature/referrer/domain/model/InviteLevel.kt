/*
 * One invite tier: a start-to-end range and its prize amount.
 */
package feature.referrer.domain.model

data class InviteLevel(
    val start: Int,
    val end: Int,
    val prizeAmount: Long,
)
