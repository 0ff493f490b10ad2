/*
 * Carries a wallet charge's error result: an error flag, a numeric code, and an optional reference
 * number and message.
 */
package ir.cyleren.app.model

data class ChargeWalletErrorResultModel(
    val hasError: Boolean,
    val errorCode: Int,
    val referenceNumber: String?,
    val message: String?
)
