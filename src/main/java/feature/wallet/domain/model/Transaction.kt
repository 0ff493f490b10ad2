/*
 * Holds one wallet transaction's description, timestamp, amount and flags.
 */
package feature.wallet.domain.model

data class Transaction(
    val description: String,
    val timestamp: Long,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean
)
