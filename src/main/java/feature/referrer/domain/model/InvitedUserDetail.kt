/*
 * Totals for invited users: a user count and a Long income.
 */
package feature.referrer.domain.model

data class InvitedUserDetail(
    val userCount: Int,
    val income: Long,
)
