/*
 * Buying, transaction and withdraw limits returned for a child's wallet.
 */
package feature.wallet.domain.model

data class WalletLimitation(
    val buyingLimit: Long,
    val transactionLimit: Long,
    val withdrawLimit: Long
)
