/*
 * Serves as one click listener for several screens: the integer type decides which classes target
 * and payload are cast to and which screen reacts. Type 0 forwards the button to the adapter. Type
 * 1 selects a period button and stores 180 days. Types 2 and 3 close a dialog and run its optional
 * action. Any other value reconnects the support chat. A target or payload that does not match its
 * type throws ClassCastException on the cast.
 */
package unnamed

import android.view.View

import feature.allowance.ui.AllowanceAddFragment
import feature.chat.ui.SupportChatActivity

import ir.selsatec.logger.Logger
import ir.cyleren.app.databinding.ActivityChatSupportBinding
import ir.cyleren.app.databinding.DialogChargeErrorBinding
import ir.cyleren.app.databinding.DialogConfirmRecordedVideoBinding
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.util.extension.fade
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.dialog.ChargeErrorDialog
import ir.cyleren.app.view.dialog.ConfirmRecordVideoDialog

// One click listener shared by several screens; [type] selects which one handles the click.
class MultiClickListener2(
    val type: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ActionButtonsAdapter
                val button = payload as ActionButton
                adapter.onButtonClick(button)
            }
            1 -> {
                val fragment = target as AllowanceAddFragment
                val binding = payload as FragmentChildAllowanceAddBinding
                fragment.selectPeriodButton(binding.btnSixMonth)
                // The stored day count is set after the button is selected, so both reflect the
                // same choice.
                fragment.periodDays = 180
            }
            2 -> {
                val dialog = target as ChargeErrorDialog
                val binding = payload as DialogChargeErrorBinding
                // The action runs before the dialog closes. A null onActionClick is skipped by the
                // safe call, and the dialog still closes.
                dialog.onActionClick?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }
            3 -> {
                val dialog = target as ConfirmRecordVideoDialog
                val binding = payload as DialogConfirmRecordedVideoBinding
                // Here the order is reversed: the dialog closes first, then onConfirm runs if it
                // is set.
                dialog.closeDialog(binding.dialogParent)
                dialog.onConfirm?.invoke()
            }
            else -> {
                // This branch handles every type other than 0 to 3, including negative values.
                val activity = target as SupportChatActivity
                val binding = payload as ActivityChatSupportBinding
                Logger.d("connect called ,DisconnectingNoData : onClick|()")
                // Reconnection is requested before the no-data view is hidden.
                activity.viewModel.connect()
                binding.chatNoData.gone()
                binding.chatNoData.fade()
            }
        }
    }
}
