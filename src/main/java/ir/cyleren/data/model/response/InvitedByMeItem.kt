/*
 * Non-null totals: the card count as Int, the paid and waiting amounts as Long.
 */
package ir.cyleren.data.model.response

data class InvitedByMeItem(
    val totalCards: Int,
    val totalPayment: Long,
    val totalPaymentWaiting: Long
)
