/*
 * Maps a wallet item to the domain Wallet, converting amount with toToman.
 */
@file:JvmName("WalletItemDtoKt")

package feature.wallet.data.dto

import data.extension.toToman
import domain.model.wallet.Wallet
import domain.model.wallet.WalletType

/**
 * The owner comes only from childSSOId, and the item's own ssoId is not read here.
 */
fun WalletItemDto.toDomain(
    walletType: WalletType,
    childSSOId: Long? = null
): Wallet = Wallet(
    type = walletType,
    amount = amount.toToman(),
    owner = childSSOId,
    shebaNumber = sheba,
    accountNumber = depositNumber
)
