/*
 * Holds the single url field of a charge-wallet response.
 */
package feature.wallet.data.dto

data class ChargeWalletResponseDto(val url: String)
