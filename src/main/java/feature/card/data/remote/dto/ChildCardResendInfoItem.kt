/*
 * Raw resend details: a count, a price and whether resending is allowed.
 */
package feature.card.data.remote.dto

data class ChildCardResendInfoItem(
    val returnCount: Int,
    val returnPrice: Int,
    val returnValid: Boolean,
)
