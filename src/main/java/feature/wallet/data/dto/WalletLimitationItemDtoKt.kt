/*
 * Copies the three limits into WalletLimitation unchanged, with transfer-to-contact becoming
 * transactionLimit and settlement becoming withdrawLimit.
 */
@file:JvmName("WalletLimitationItemDtoKt")

package feature.wallet.data.dto

import feature.wallet.domain.model.WalletLimitation

fun WalletLimitationItemDto.toDomain() = WalletLimitation(
    buyingLimit = this.buyLimit,
    transactionLimit = this.transferToContactLimit,
    withdrawLimit = this.settlementLimit
)
