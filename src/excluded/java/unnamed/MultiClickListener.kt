/*
 * One click listener shared by four screens, with kind choosing the action and first and second
 * cast to the types that action needs. Kind 0 sends the referrer code text to a fragment callback,
 * kind 1 picks the gallery as image source and dismisses its dialog, kind 2 reports the checkbox
 * state and closes an information dialog, and any other kind passes a product to the adapter's
 * item callback.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.github.drjacky.imagepicker.listener.ResultListener
import feature.child.ui.account.ChildConfirmCardDataFragment
import feature.home.selsatecProducts.ui.SelsatecProductListAdapter
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import ir.cyleren.app.databinding.DialogInformationBinding
import ir.cyleren.app.databinding.FragmentChildConfirmCardDataBinding
import ir.cyleren.app.view.dialog.InformationDialog

class MultiClickListener(
    val kind: Int,
    val first: Any,
    val second: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
                    0 -> {
                        val fragment = first as ChildConfirmCardDataFragment
                        val binding = second as FragmentChildConfirmCardDataBinding
                        // onConfirm is nullable, so with no callback set the click does nothing.
                        fragment.onConfirm?.invoke(binding.edtReferrerCode.text.toString())
                    }
                    1 -> {
                        val onResultListener = first as ResultListener
                        val alertDialog = second as AlertDialog
                        onResultListener.onResult(ImageProvider.GALLERY)
                        alertDialog.dismiss()
                    }
                    2 -> {
                        val informationDialog = first as InformationDialog
                        val dialogInformationBinding = second as DialogInformationBinding
                        // The checkbox state is read at click time; a null onButtonClick is
                        // skipped, but the flag is still set and the dialog still closes.
                        informationDialog.actionTaken = true
                        informationDialog.onButtonClick?.invoke(dialogInformationBinding.dontShowCheckBox.isChecked())
                        informationDialog.closeDialog(dialogInformationBinding.dialogParent)
                    }
                    else -> {
                        val selsatecProductListAdapter = first as SelsatecProductListAdapter
                        val selsatecProductModel = second as SelsatecProductModel
                        selsatecProductListAdapter.onItemClick.invoke(selsatecProductModel)
                    }
                }
    }
}
