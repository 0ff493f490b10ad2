/*
 * Carries a return count, a return price and a returnValid flag as resend details.
 */
package ir.cyleren.data.model.response

data class ChildCardResendInfoItem(
    val returnCount: Int,
    val returnPrice: Int,
    val returnValid: Boolean
)
