/*
 * Immutable value pairing a resend count and price with a canBeResend flag.
 */
package ir.cyleren.domain.model

data class ResendCardInfo(
    val resendCount: Int,
    val resendPrice: Int,
    val canBeResend: Boolean,
)
