/*
 * Shows the pre-registration price and the user's wallet credit as currency text, a list of
 * caution lines from a string array, and a confirm button. The caller supplies the amounts and the
 * confirm action through setValues, then displays the page with showNow. The values are kept only
 * in fields, not in arguments, so they have to be set before the view is created.
 */
package feature.product.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentProductConfirmDataBinding
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.adapter.AdvantageListAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class ProductConfirmDataFragment : BaseFragment() {

    private lateinit var binding: FragmentProductConfirmDataBinding
    /**
     * Both amounts stay null until setValues is called; a null amount is formatted as an empty
     * string inside the currency text.
     */
    private var preRegisterPrice: Long? = null
    private var walletCredit: Long? = null

    /**
     * Run when confirm is tapped; while null, the button does nothing.
     */
    private var onConfirm: (() -> Unit)? = null


    /**
     * Returns this so the call can be chained straight into showNow.
     */
    fun setValues(
        preRegisterPrice: Long,
        walletCredit: Long,
        onConfirm: () -> Unit
    ): ProductConfirmDataFragment {
        this.preRegisterPrice = preRegisterPrice
        this.walletCredit = walletCredit
        this.onConfirm = onConfirm
        return this
    }

    override fun fragmentTag(): String = "ProductConfirmDataFragment"

    /** Shows the page at once in the buy screen's confirm panel. */
    fun showNow(activity: FragmentActivity) = activity.supportFragmentManager.beginTransaction()
        .replace(R.id.layoutProductConfirmData, this, fragmentTag()).commitNow()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductConfirmDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtPrice.text =
            getString(R.string.currency_format, preRegisterPrice?.toCurrency().orEmpty())
        binding.txtWalletCredit.text =
            getString(R.string.currency_format, walletCredit?.toCurrency().orEmpty())
        // The cautions are copied from R.array.preregister_confirm_caution into a mutable list for
        // AdvantageListAdapter. setHasFixedSize tells the list that its own size does not depend
        // on the adapter's contents.
        binding.cautionList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            val cautions = resources.getStringArray(R.array.preregister_confirm_caution)
            adapter = AdvantageListAdapter(cautions.toMutableList())
        }

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
        }
    }


}
