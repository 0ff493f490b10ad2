/*
 * Click listener whose action is chosen by type. Type 0 closes a national card helper dialog
 * through the binding's dialog parent; any other value hands data to the piggy grid adapter's item
 * listener as a piggy item.
 */
package unnamed

import android.view.View
import feature.lottery.ui.piggy.PiggyGridAdapter
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.databinding.DialogNationalCardHelperBinding
import ir.cyleren.app.view.dialog.NationalCardHelperDialog

class DialogOrPiggyClickListener(
    val type: Int,
    val owner: Any,
    val data: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (owner as NationalCardHelperDialog).closeDialog(
                (data as DialogNationalCardHelperBinding).dialogParent
            )

            else -> (owner as PiggyGridAdapter).itemClickListener?.invoke(data as PiggyItemModel)
        }
    }
}
