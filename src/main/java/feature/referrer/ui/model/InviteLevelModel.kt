/*
 * Presentation form of one invite level range, with a derived count and its prize amount.
 */
package feature.referrer.ui.model

data class InviteLevelModel(
    val start: Int,
    val end: Int,
    val count: Int,
    val prizeAmount: Long,
)
