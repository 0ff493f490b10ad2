/*
 * Carries a redirect URL plus a flag for showing an inform popup.
 */
package ir.cyleren.domain.model

data class ChargeWallet(
    val redirectUrl: String,
    val showInformPopup: Boolean
)
