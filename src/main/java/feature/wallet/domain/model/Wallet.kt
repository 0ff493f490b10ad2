/*
 * Wallet value with a type and amount; owner, shebaNumber, accountNumber nullable.
 */
package feature.wallet.domain.model

data class Wallet(
    val type: WalletType,
    val amount: Long,
    val owner: Long?,
    val shebaNumber: String?,
    val accountNumber: String?
)
