/*
 * Card count with paid and waiting payment totals, kept as Long values.
 */
package feature.referrer.data.dto

data class InvitedByMeItemDto(
    val totalCards: Int,
    val totalPayment: Long,
    val totalPaymentWaiting: Long
)
