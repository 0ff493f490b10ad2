/*
 * Carries an error flag and error code, with an optional reference number and message.
 */
package feature.wallet.ui.model

data class ChargeWalletErrorResultModel(

    val hasError: Boolean,
    val errorCode: Int,
    val referenceNumber: String?,
    val message: String?
)
