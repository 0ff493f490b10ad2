/*
 * Pairs the invited user count with an income amount.
 */
package ir.cyleren.app.model

data class InvitedUserDetailModel(
    val userCount: Int,
    val income: Long
)
