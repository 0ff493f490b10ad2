/*
 * Charge body pairing a description with an amount derived via toRial.
 */
package feature.wallet.data.body

import data.extension.toRial

data class ChargeWalletBody(
	val _amount: Long,
	val description: String,
) {
	/**
	 * Amount in Rial
	 */
	val amount: Long = _amount.toRial()
}
