/*
 * Click listener whose action depends on kind. Kind 0 closes a PopupDialog using its binding's
 * dialogParent, and any other value passes a settings item's actionButton to the adapter's
 * onItemClick. The clicked view is unused.
 */
package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogPopupBinding
import ir.cyleren.app.model.SettingListModel
import ir.cyleren.app.view.adapter.ProfileSettingItemAdapter
import ir.cyleren.app.view.dialog.PopupDialog

class ViewClickListener2(
    private val kind: Int, private val target: Any, private val data: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> ((target as PopupDialog).closeDialog((data as DialogPopupBinding).dialogParent))
            else -> ((target as ProfileSettingItemAdapter).onItemClick.invoke(
                (data as SettingListModel.Item).actionButton
            ))
        }
    }
}
