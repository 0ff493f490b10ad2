/*
 * Immutable value for one wallet: its type, amount, optional owner and optional bank account
 * identifiers.
 */
package domain.model.wallet

data class Wallet(
    val type: WalletType,
    val amount: Long,
    val owner: Long?,
    val shebaNumber: String?,
    val accountNumber: String?
)
