package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildWalletSettingBinding
import ir.cyleren.app.model.WalletLimitationModel
import ir.cyleren.app.util.extension.show

/**
 * The old wallet setting page's limit sheets: one amount, written into the page's limits (no
 * limits yet start from zeros) and shown on the page when confirmed.
 */
open class WalletLimitBottomSheet(
    private val walletSetting: FragmentChildWalletSettingBinding,
    private val title: Int,
    private val amountView: (FragmentChildWalletSettingBinding) -> View,
    private val change: (WalletLimitationModel, Long) -> WalletLimitationModel,
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val amount = EditText(context).apply {
            id = R.id.edtTransactionLimit
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val confirm = MaterialButton(context).apply {
            id = R.id.btnConfirm
            setText(R.string.confirm)
            setOnClickListener {
                amount.text.toString().toLongOrNull()?.let { value ->
                    walletSetting.walletLimit = change(walletSetting.walletLimit ?: WalletLimitationModel(0, 0, 0), value)
                    walletSetting.executePendingBindings()
                    amountView(walletSetting).show()
                    dismiss()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(title) })
            addView(amount)
            addView(confirm)
        }
    }
}

class BuyingLimitBottomSheet(binding: FragmentChildWalletSettingBinding) : WalletLimitBottomSheet(
    binding, R.string.wallet_setting_buying_limit, { it.buyingLimitAmount }, { limits, value -> limits.copy(buyingLimit = value) }
)

class WithdrawLimitBottomSheet(binding: FragmentChildWalletSettingBinding) : WalletLimitBottomSheet(
    binding, R.string.wallet_setting_withdraw_limit, { it.withdrawLimitAmount }, { limits, value -> limits.copy(withdrawLimit = value) }
)

class TransactionLimitBottomSheet(binding: FragmentChildWalletSettingBinding) : WalletLimitBottomSheet(
    binding, R.string.wallet_setting_transaction_limit, { it.transactionLimitAmount }, { limits, value -> limits.copy(transactionLimit = value) }
)
