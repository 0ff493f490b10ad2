/*
 * Three public builders share one private helper. Each passes its own title, the amount view to
 * reveal, and a copier that replaces only its own field of WalletLimitationModel, so the other two
 * limits stay as they were.
 */
package ir.cyleren.app.view.fragment

import android.view.View
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildWalletSettingBinding
import ir.cyleren.app.model.WalletLimitationModel
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.WalletSettingDialog

/**
 * The old wallet setting page's limit sheets: the page's amount dialog (WalletSettingDialog); a
 * confirmed amount is written into the page's limits (no limits yet start from zeros) and shown on
 * the page.
 */
private fun walletLimitSheet(
    walletSetting: FragmentChildWalletSettingBinding,
    title: Int,
    amountView: (FragmentChildWalletSettingBinding) -> View,
    change: (WalletLimitationModel, Long) -> WalletLimitationModel,
): WalletSettingDialog {
    // Kept in a local so the confirm callback can close this same dialog.
    val dialog = WalletSettingDialog()
    // The text after fromCurrency must parse as a Long. Otherwise, for example for empty text or
    // "abc", toLongOrNull gives null, nothing is written and the dialog stays open.
    return dialog.setValues(walletSetting.root.context.getString(title)) { text ->
        text.fromCurrency().toLongOrNull()?.let { value ->
            walletSetting.walletLimit = change(walletSetting.walletLimit ?: WalletLimitationModel(0, 0, 0), value)
            // Pushes the new walletLimit to the bound views at once, before the amount view is
            // revealed.
            walletSetting.executePendingBindings()
            amountView(walletSetting).show()
            dialog.closeDialog()
        }
    }
}

/**
 * For example, limits (0, 0, 0) and a confirmed 50000 become a copy with only buyingLimit set to
 * 50000.
 */
fun BuyingLimitBottomSheet(binding: FragmentChildWalletSettingBinding) = walletLimitSheet(
    binding, R.string.wallet_setting_buying_limit, { it.buyingLimitAmount }, { limits, value -> limits.copy(buyingLimit = value) }
)

fun WithdrawLimitBottomSheet(binding: FragmentChildWalletSettingBinding) = walletLimitSheet(
    binding, R.string.wallet_setting_withdraw_limit, { it.withdrawLimitAmount }, { limits, value -> limits.copy(withdrawLimit = value) }
)

fun TransactionLimitBottomSheet(binding: FragmentChildWalletSettingBinding) = walletLimitSheet(
    binding, R.string.wallet_setting_transaction_limit, { it.transactionLimitAmount }, { limits, value -> limits.copy(transactionLimit = value) }
)
