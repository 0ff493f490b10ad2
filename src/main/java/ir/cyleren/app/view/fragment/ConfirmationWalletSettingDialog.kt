package ir.cyleren.app.view.fragment

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildWalletSettingBinding
import ir.cyleren.app.view.dialog.ConfirmationDialog

/**
 * The old wallet setting page's confirmation: the app's confirm dialog showing the limits set on the
 * page; however it closes, the page's confirm button leaves its LOADING state. It holds only the
 * page's binding, so it sends nothing.
 */
fun ConfirmationWalletSettingDialog(walletSetting: FragmentChildWalletSettingBinding): ConfirmationDialog {
    val context = walletSetting.root.context
    val message = walletSetting.walletLimit?.let {
        context.getString(R.string.wallet_setting_confirm_limits, it.buyingLimitCurrency, it.withdrawLimitCurrency, it.transactionLimitCurrency)
    }
    return ConfirmationDialog().setValues(
        imageRes = null, imageUrl = null, titleText = context.getString(R.string.child_wallet_setting_title),
        message = message.orEmpty(), positiveBtnText = null, negativeBtnText = null, onPositive = {}, onNegative = null,
        onDismiss = { walletSetting.btnConfirm.state = ButtonStateType.NORMAL }
    )
}
