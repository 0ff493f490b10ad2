/*
 * Holds a single verification code string for a charge-wallet verification.
 */
package ir.cyleren.data.model.body

data class VerifyChargeWalletBody(
    val verificationCode: String
)
