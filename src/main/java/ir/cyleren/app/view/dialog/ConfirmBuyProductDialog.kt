/*
 * Shows a confirmation dialog with the user's wallet credit and a product price, both formatted as
 * currency, and runs a caller-supplied action when the user confirms. Callers pass the values
 * through setValue, which stores them in plain fields that onViewCreated reads. If those fields
 * are still null at that point, the dialog closes itself.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogConfirmBuyProductBinding
import ir.cyleren.app.util.extension.toCurrency

class ConfirmBuyProductDialog : BaseDialog() {
    private var walletCredit: Long? = null
    private lateinit var binding: DialogConfirmBuyProductBinding
    private var onConfirm: (() -> Unit)? = null
    private var productPrice: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmBuyProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are needed, because either one missing would make the !! calls throw;
        // instead the dialog is closed. The listeners are still attached and showDialog still runs
        // after this.
        if (walletCredit != null && productPrice != null) {
            binding.txtWalletCredit.text = getString(
                R.string.currency_format,
                walletCredit!!.toCurrency()
            )
            binding.txtPrice.text =
                getString(R.string.currency_format, productPrice!!.toCurrency())
        } else {
            closeDialog(binding.dialogParent)
        }

        binding.apply {
            btnConfirm.setOnClickListener {
                // The confirm action is handed to closeDialog rather than run here.
                closeDialog(dialogParent) { onConfirm?.invoke() }
            }
            btnClose.setOnClickListener { closeDialog(dialogParent) }
        }
        showDialog(binding.dialogParent)
    }

    /**
     * Returns this so the call can be chained right after construction. The values live only in
     * fields and are not put in a Bundle.
     */
    fun setValue(
        walletCredit: Long,
        productPrice: Long,
        onConfirm: () -> Unit
    ): ConfirmBuyProductDialog {
        this.walletCredit = walletCredit
        this.productPrice = productPrice
        this.onConfirm = onConfirm
        return this
    }

}
