/*
 * Body for withdrawAllCreditFromChildWallet, where the description may be null.
 */
package feature.wallet.data.body

data class WithdrawAllCreditFromChildWalletBody(
	val childSsoId: Long,
	val description: String?,
)
