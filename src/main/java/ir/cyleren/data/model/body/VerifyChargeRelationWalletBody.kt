/*
 * Request body carrying the single verification code for the relation wallet charge.
 */
package ir.cyleren.data.model.body

data class VerifyChargeRelationWalletBody(
    val verificationCode: String
)
