/*
 * Dialog that shows a price and hands the pay action back to its caller. setValue stores the price
 * and the callback, and onViewCreated writes the price as currency and wires the buttons before
 * calling showDialog on the root container. A null price leaves the layout text unchanged.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLoanInquiryPriceBinding
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.dialog.BaseDialog

class LoanInquiryPriceDialog : BaseDialog() {

    private lateinit var binding: DialogLoanInquiryPriceBinding
    private var price: Int? = null
    private var onPay: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = DialogLoanInquiryPriceBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        price?.let { binding.txtInquiryPrice.text = getString(R.string.currency_format, it.toCurrency()) }
        // Paying does not dismiss the dialog here; only the close button calls dismiss.
        binding.btnPay.setOnClickListener {
            onPay?.invoke()
        }
        binding.btnClose.setOnClickListener { dismiss() }
        showDialog(binding.dialogParent)
    }

    /**
     * Returns this dialog so it can be chained; it must be called before the view is created,
     * since the price is read only once.
     */
    fun setValue(price: Int, onPay: () -> Unit) = apply {
        this.price = price
        this.onPay = onPay
    }
}
