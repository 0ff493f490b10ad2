/*
 * Response wrapper holding a nullable list of wallet items.
 */
package feature.wallet.data.dto

data class AllWalletResponseDto(val entities: List<WalletItemDto>?)
