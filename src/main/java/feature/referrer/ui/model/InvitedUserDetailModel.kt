/*
 * Presentation data for invited users, holding their count and an income amount.
 */
package feature.referrer.ui.model

data class InvitedUserDetailModel(
    val userCount: Int,
    val income: Long,
)
