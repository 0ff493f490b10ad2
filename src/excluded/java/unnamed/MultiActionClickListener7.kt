/*
 * Routes a view click to one of three handlers picked by action, and each handler casts target and
 * payload to the types that action expects. Action 0 closes an InformationDialog via its binding's
 * dialogParent, action 1 passes a product model to the list adapter, and any other value submits a
 * transaction request.
 */
package unnamed

import android.view.View
import feature.home.selsatecProducts.ui.SelsatecProductListAdapter
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import feature.wallet.ui.details.TransactionDetailsFragment
import ir.cyleren.app.databinding.DialogInformationBinding
import ir.cyleren.app.databinding.FragmentTransactionDetailsBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.view.dialog.InformationDialog

class MultiActionClickListener7(
    val action: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A mismatched target or payload throws ClassCastException. In the last branch, a null
        // onTransactionRequest returns early.
        when (action) {
            0 -> (target as InformationDialog).closeDialog((payload as DialogInformationBinding).dialogParent)
            1 -> (target as SelsatecProductListAdapter).onItemClick(
                payload as SelsatecProductModel
            )

            else -> ((target as TransactionDetailsFragment).onTransactionRequest ?: return)
                .invoke(
                    (payload as FragmentTransactionDetailsBinding).edtChargeAmount.text.toString().fromCurrency(),
                    payload.edtChargeDescription.text.toString()
                )
        }
    }
}
