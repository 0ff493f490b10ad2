/*
 * Body posted by verifyChargeRelationWallet to carry the verification code.
 */
package feature.wallet.data.body

data class VerifyChargeRelationWalletBody(
	val verificationCode: String,
)
