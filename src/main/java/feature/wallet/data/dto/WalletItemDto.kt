/*
 * Wallet item as received, with nullable identifiers and an isChild flag.
 */
package feature.wallet.data.dto

data class WalletItemDto(
    val uniqueId: String?,
    val ssoId: Long?,
    val amount: Long,
    val sheba: String?,
    val depositNumber: String?,
    val isChild: Boolean
)
