/*
 * Converts a domain Wallet to WalletModel; amountVisible is not passed, so it starts true.
 */
@file:JvmName("WalletModelKt")

package feature.wallet.ui.model

import domain.model.wallet.Wallet

fun Wallet.toPresentation(): WalletModel = WalletModel(type, amount, owner, shebaNumber, accountNumber)
