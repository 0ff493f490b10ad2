/*
 * Copies a domain WalletLimitation into the UI WalletLimitationModel field for field, under a
 * fixed JVM class name.
 */
@file:JvmName("WalletLimitationModelKt")

package feature.wallet.ui.model

import feature.wallet.domain.model.WalletLimitation

fun WalletLimitation.toPresentation(): WalletLimitationModel =
    WalletLimitationModel(buyingLimit, transactionLimit, withdrawLimit)
