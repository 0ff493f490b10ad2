/*
 * Lets the user enter a wallet charge amount, either by typing into a currency-formatted field or
 * by tapping a preset amount from a resource array, and shows that amount spelled out in Persian
 * words. The caller supplies the confirm callback through setValues. On confirm, the field's text
 * is passed through fromCurrency and handed to that callback, and then the dialog closes.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogChargeMyWalletBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.DefaultAmountsAdapter
import ir.cyleren.app.view.utils.PersianNumberToWord
import java.math.BigDecimal

class ChargeMyWalletDialog : BaseDialog() {

    private lateinit var binding: DialogChargeMyWalletBinding

    /**
     * Set only by setValues. Because it is lateinit, tapping confirm before setValues has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onCredit: (amount: String) -> Unit

    private fun closeDialog() = closeDialog(binding.dialogParent)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChargeMyWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init amount & number to word converter
        binding.edtChargeAmount.setCurrencyFormatter { amountText ->
            if (!TextUtils.isEmpty(amountText)) {
                // Converts the formatted text back with fromCurrency and parses it as a Long
                // before putting it into words, and an emptied field clears the words instead.
                binding.txtAmountPersian.text = PersianNumberToWord.onWork(
                        BigDecimal(amountText.fromCurrency().toLong()), getString(R.string.currency))
            } else binding.txtAmountPersian.text = ""
        }

        // init default amount
        val defaultList = resources.getIntArray(R.array.default_charge_amounts)
        binding.defaultAmountLists.apply {
            // The third argument reverses the layout, so the preset list fills the row starting
            // from the far end.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = null
            setHasFixedSize(true)
            // Tapping a preset writes its currency-formatted value into the amount field,
            // replacing whatever was typed there.
            adapter = DefaultAmountsAdapter(defaultList.toMutableList()) { amount ->
                binding.edtChargeAmount.setText(amount.toCurrency())
            }
            show()
        }

        // confirm button click listener
        binding.btnConfirm.setOnClickListener {
            onCredit.invoke(binding.edtChargeAmount.text.toString().fromCurrency())
            closeDialog()
        }

        // close button click listener
        binding.btnClose.setOnClickListener { closeDialog() }

        // show the dialog
        showDialog(binding.dialogParent)
    }

    /**
     * Returns the same dialog instance, so the call can be chained right after construction.
     */
    fun setValues(onCredit: (amount: String) -> Unit) = this.also {
        this.onCredit = onCredit
    }
}
