/*
 * Handles a view click by kind. Kind 0 runs the change-card dialog's confirm callback and then
 * closes that dialog. Any other kind hides the lottery empty-state view, shows the list and runs
 * the fragment's refresh callback. The target and owner must have the types each branch casts to,
 * or the click throws ClassCastException.
 */
package unnamed

import android.view.View
import feature.lottery.ui.lottery.list.LotteryListFragment
import ir.cyleren.app.databinding.DialogChangeCardBinding
import ir.cyleren.app.databinding.FragmentLotteryListBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.ChangeCardDialog

/** Click listener that runs one of several actions, chosen by [kind]. */
class ClickActionListener2(val kind: Int, val target: Any, val owner: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as ChangeCardDialog
                val binding = owner as DialogChangeCardBinding
                // The safe call skips a null confirm callback, but the dialog still closes.
                dialog.onConfirm?.invoke()
                dialog.closeDialog(binding.dialogParent)
                return
            }
            else -> {
                val binding = target as FragmentLotteryListBinding
                val fragment = owner as LotteryListFragment
                // The list is made visible before the refresh callback runs, so reloaded items
                // appear in a shown list.
                binding.lotteryNoData.hide()
                binding.lotteryList.show()
                fragment.onRefreshClicked?.invoke()
                return
            }
        }
    }
}
