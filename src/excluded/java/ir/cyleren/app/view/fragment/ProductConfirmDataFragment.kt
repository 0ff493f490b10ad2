/*
 * Shows a confirmation screen with a price and a wallet credit, both formatted as currency, plus a
 * list of caution lines and a confirm button that runs a callback from the caller. The caller
 * supplies these through setValues before the view is created. onViewCreated reads the fields only
 * once, so values set after that are not shown.
 */
package ir.cyleren.app.view.fragment

import android.view.LayoutInflater
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentProductConfirmDataBinding
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.AdvantageListAdapter

class ProductConfirmDataFragment: BaseFragment() {

    private lateinit var binding: FragmentProductConfirmDataBinding

    /**
     * Stays null until setValues runs. A null value fills the currency format with an empty string
     * instead of a number.
     */
    private var preRegisterPrice: Long? = null
    private var walletCredit: Long? = null
    private var onConfirm: (()-> Unit)? = null

    override fun fragmentTag() = "ProductConfirmDataFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductConfirmDataBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtPrice.text = getString(R.string.currency_format, preRegisterPrice?.toCurrency() ?: "")
        binding.txtWalletCredit.text = getString(R.string.currency_format, walletCredit?.toCurrency() ?: "")

        binding.cautionList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // The list items come from a fixed string array resource, not from setValues.
            adapter = AdvantageListAdapter(resources.getStringArray(R.array.preregister_confirm_caution).asList())
        }

        binding.btnConfirm.setOnClickListener {
            // Does nothing if setValues was never called, because the callback is still null.
            onConfirm?.invoke()
        }
    }

    /**
     * Returns this so the call can be chained onto construction. The values are plain fields and
     * are not put into a Bundle, so an instance recreated by the system starts with them null.
     */
    fun setValues(preRegisterPrice: Long, walletCredit: Long, onConfirm: () -> Unit): ProductConfirmDataFragment {
        this.preRegisterPrice = preRegisterPrice
        this.walletCredit = walletCredit
        this.onConfirm = onConfirm
        return this
    }
}
