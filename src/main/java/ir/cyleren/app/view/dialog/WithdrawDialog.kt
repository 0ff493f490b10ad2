/*
 * Asks the user for a withdrawal amount and returns it through a callback set with setValues.
 * onViewCreated wires a formatted amount field that is also shown in words, a horizontal row of
 * preset amounts that fill the field, and confirm and close buttons. Confirm passes the field's
 * text, run through fromCurrency, to the callback, then closes the dialog.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogWithdrawBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.DefaultAmountsAdapter
import ir.cyleren.app.view.utils.PersianNumberToWord
import java.math.BigDecimal

class WithdrawDialog : BaseDialog() {

    lateinit var binding: DialogWithdrawBinding
    /**
     * Set only by setValues; if it is still unset when confirm is tapped, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onWithdraw: (String) -> Unit

    fun setValues(onWithdraw: (String) -> Unit): WithdrawDialog {
        this.onWithdraw = onWithdraw
        return this
    }

    fun closeDialog() {
        closeDialog(binding.dialogParent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtChargeAmount.setCurrencyFormatter {
            // Clearing the field empties the words text instead of converting an empty amount.
            if (it.isNotEmpty()) {
                val numberToWord = PersianNumberToWord.onWork(
                    BigDecimal(it.fromCurrency().toLong()),
                    getString(R.string.currency)
                )
                binding.txtAmountPersian.text = numberToWord
            } else
                binding.txtAmountPersian.text = ""
        }
        val defaultAmountIntArray = resources.getIntArray(R.array.default_charge_amounts)
        binding.defaultAmountLists.apply {
            // reverseLayout is true, so the presets are laid out starting from the end of the row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = null
            setHasFixedSize(true)
            adapter = DefaultAmountsAdapter(defaultAmountIntArray.toMutableList()) {
                // Filling the field this way fires the formatter callback above, which refreshes
                // the amount in words.
                binding.edtChargeAmount.setText(it.toCurrency())
            }
        }
        binding.defaultAmountLists.show()

        binding.btnConfirm.setOnClickListener {
            onWithdraw(binding.edtChargeAmount.text.toString().fromCurrency())
            closeDialog()
        }
        binding.btnClose.setOnClickListener {
            closeDialog()
        }
        showDialog(binding.dialogParent)
    }
}
