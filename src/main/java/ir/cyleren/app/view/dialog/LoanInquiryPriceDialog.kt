/*
 * Shows the price of a loan inquiry and lets the user pay it. setValue stores the price and the
 * pay callback in plain fields and returns the same instance for chaining, so it is called before
 * the view is created. onViewCreated then formats the price as currency and wires the buttons.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLoanInquiryPriceBinding
import ir.cyleren.app.util.extension.toCurrency

class LoanInquiryPriceDialog : BaseDialog() {

    private lateinit var binding: DialogLoanInquiryPriceBinding
    private var price: Int? = null
    private var onPay: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogLoanInquiryPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no price set, the price text keeps whatever the layout defines.
        price?.let {
            binding.txtInquiryPrice.text =
                getString(R.string.currency_format, it.toCurrency())
        }

        binding.apply {
            btnPay.setOnClickListener {
                // Pay runs the callback before closing; close only closes.
                onPay?.invoke()
                closeDialog(dialogParent)
            }
            btnClose.setOnClickListener {
                closeDialog(dialogParent)
            }
            showDialog(dialogParent)
        }
    }

    fun setValue(
        price: Int,
        onPay: () -> Unit
    ): LoanInquiryPriceDialog {
        this.price = price
        this.onPay = onPay
        return this
    }
}
