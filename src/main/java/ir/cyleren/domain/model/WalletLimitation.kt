/*
 * Holds buying, transaction and withdrawal limits for a wallet as Long values.
 */
package ir.cyleren.domain.model

data class WalletLimitation(
    val buyingLimit: Long,
    val transactionLimit: Long,
    val withdrawLimit: Long,
)
