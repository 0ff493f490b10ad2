/*
 * Response wrapper whose single limitation entity may be null.
 */
package feature.wallet.data.dto

data class WalletLimitationResponseDto(val entity: WalletLimitationItemDto?)
