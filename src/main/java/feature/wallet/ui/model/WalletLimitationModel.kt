/*
 * Immutable value holding three Long limits; the data class compares all three fields for
 * equality.
 */
package feature.wallet.ui.model

data class WalletLimitationModel(
    val buyingLimit: Long,
    val transactionLimit: Long,
    val withdrawLimit: Long,
)
