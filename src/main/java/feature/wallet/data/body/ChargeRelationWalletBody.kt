/*
 * Relation transfer body; amount is derived from _amount via toRial when the object is
 * constructed.
 */
package feature.wallet.data.body

import data.extension.toRial

data class ChargeRelationWalletBody(
	val destinationSsoId: Long,
	val _amount: Long,
	val description: String?,
) {
	/**
	 * Amount in Rial
	 */
	val amount: Long = _amount.toRial()
}
