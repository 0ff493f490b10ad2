/*
 * One View.OnClickListener class serves five different click targets. The type selects the target,
 * and owner and data are cast to the two objects that branch needs. Each branch forwards the click
 * to a callback or method on its owner. The two dialog branches also close their dialog through
 * the binding's dialogParent view. Types 0 to 3 are matched explicitly, and a type paired with the
 * wrong objects throws ClassCastException at click time.
 */
package unnamed

import android.view.View
import feature.allowance.ui.AllowanceAddFragment
import feature.child.ui.account.ChildChooseAddressFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogChargeErrorBinding
import ir.cyleren.app.databinding.DialogConfirmationBinding
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.databinding.FragmentChildChooseAddressBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.adapter.AddressAdapter
import ir.cyleren.app.view.dialog.ChargeErrorDialog
import ir.cyleren.app.view.dialog.ConfirmationDialog

class ClickActionHandler3(
    val type: Int,
    val owner: Any,
    val data: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // Action button of the adapter was clicked
            0 -> {
                val adapter = owner as ActionButtonsAdapter
                val actionButton = data as ActionButton
                adapter.onButtonClick.invoke(actionButton)
            }
            // Charge error dialog button: run the callback, then close
            2 -> {
                val dialog = owner as ChargeErrorDialog
                val binding = data as DialogChargeErrorBinding
                // The callback is optional; when it is null, the dialog still closes.
                dialog.onButtonClick?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }
            // Hands the selected address to the fragment, or asks the user to pick one
            3 -> {
                val binding = owner as FragmentChildChooseAddressBinding
                val fragment = data as ChildChooseAddressFragment
                // If the list has no adapter yet, the click does nothing: neither the callback nor
                // the toast runs.
                val adapter = binding.addressLists.adapter ?: return
                // A null from getSelectedAddress is the no-selection case that leads to the error
                // toast.
                val selectedAddress = (adapter as AddressAdapter).getSelectedAddress()
                selectedAddress?.let {
                    fragment.onAddressSelected?.invoke(it)
                } ?: fragment.showErrorToast(R.string.child_account_choose_address_select_one)
            }
            // Yearly allowance selected
            1 -> {
                val fragment = owner as AllowanceAddFragment
                val binding = data as FragmentChildAllowanceAddBinding
                fragment.selectDurationChip(binding.btnYear)
                // The year chip is highlighted before the amount is stored on the fragment.
                fragment.selectedAmount = 365
            }
            // Confirmation dialog button: run the callback, then close
            else -> {
                // Every type other than 0 to 3 is treated as a confirmation dialog click.
                val dialog = owner as ConfirmationDialog
                val binding = data as DialogConfirmationBinding
                dialog.onConfirm?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }
        }
    }

}
