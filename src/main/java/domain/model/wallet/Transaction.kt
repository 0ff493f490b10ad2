/*
 * Immutable value holding one transaction's description, timestamp, amount and two status flags.
 */
package domain.model.wallet

data class Transaction(
    val description: String,
    val timestamp: Long,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean,
)
