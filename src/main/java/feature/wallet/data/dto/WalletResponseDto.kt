/*
 * Response wrapper whose single wallet item entity may be null.
 */
package feature.wallet.data.dto

data class WalletResponseDto(val entity: WalletItemDto?)
