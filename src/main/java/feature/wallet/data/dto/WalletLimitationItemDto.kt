/*
 * Three numeric wallet limits as received: buy, transfer-to-contact and settlement.
 */
package feature.wallet.data.dto

data class WalletLimitationItemDto(
    val buyLimit: Long,
    val transferToContactLimit: Long,
    val settlementLimit: Long,
)
