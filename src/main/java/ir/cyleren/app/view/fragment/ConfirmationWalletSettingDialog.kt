package ir.cyleren.app.view.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildWalletSettingBinding

/**
 * The old wallet setting page's confirmation: shows the limits set on the page; however it closes,
 * the page's confirm button leaves its LOADING state. It holds only the page's binding, so it sends
 * nothing.
 */
class ConfirmationWalletSettingDialog(
    private val walletSetting: FragmentChildWalletSettingBinding
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val limits = walletSetting.walletLimit
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.child_wallet_setting_title)
            .setMessage(limits?.let { getString(R.string.wallet_setting_confirm_limits, it.buyingLimitCurrency, it.withdrawLimitCurrency, it.transactionLimitCurrency) })
            .setPositiveButton(R.string.confirm, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        walletSetting.btnConfirm.state = ButtonStateType.NORMAL
        super.onDismiss(dialog)
    }
}
