/*
 * Deposit request body whose amount is derived from _amount via toRial.
 */
package feature.wallet.data.body

import data.extension.toRial

/**
 * amount sits outside the constructor, so equals, hashCode and copy ignore it, and copy recomputes
 * it from _amount.
 */
data class ChargeMyWalletBody(
	val _amount: Long,
	val redirectUrl: String,
) {
	/**
	 * Amount in Rial
	 */
	val amount: Long = _amount.toRial()
}
