/*
 * Charge outcome: a redirect URL and whether to show an inform popup.
 */
package feature.wallet.domain.model

data class ChargeWallet(
    val redirectUrl: String,
    val showInformPopup: Boolean
)
