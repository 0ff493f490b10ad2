/*
 * Collects an amount in a currency-formatted field, shows it in words with the currency label
 * beneath, and on confirm passes the field's text to the callback from setValues. Confirming does
 * not close the dialog. Closing is left to closeDialog or the close button.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogWalletSettingBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.view.utils.PersianNumberToWord
import java.math.BigDecimal

class WalletSettingDialog : BaseDialog() {

    private lateinit var binding: DialogWalletSettingBinding
    private var title: String? = null
    private var onInput: ((String) -> Unit)? = null

    /**
     * Reads binding, so it may be called only after onCreateView has run. Before that, the
     * lateinit access throws.
     */
    fun closeDialog() {
        binding.apply {
            closeDialog(dialogParent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWalletSettingBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            popupTitle.text = title

            // Runs on each formatted change: the text is turned back into a plain number, wrapped
            // in BigDecimal and rendered in words. An empty field clears the words.
            edtAmount.setCurrencyFormatter {
                if (!TextUtils.isEmpty(it)) {
                    val amount = BigDecimal(it.fromCurrency().toLong())
                    txtAmountPersian.text = PersianNumberToWord.onWork(amount, getString(R.string.currency_simple))
                } else {
                    txtAmountPersian.text = ""
                }
            }

            btnConfirm.setOnClickListener {
                // Passes the field text as it stands, not the number parsed for the words.
                onInput?.invoke(edtAmount.text.toString())
            }

            btnClose.setOnClickListener { dismiss() }
            showDialog(dialogParent)
        }
    }

    fun setValues(title: String, onInput: (String) -> Unit): WalletSettingDialog {
        this.title = title
        this.onInput = onInput
        return this
    }


}
