/*
 * Bundles a resend count, a resend price and a resend-eligibility flag as one immutable value.
 */
package feature.card.domain.model

data class ResendCardInfo(
    val resendCount: Int,
    val resendPrice: Int,
    val canBeResend: Boolean,
)
