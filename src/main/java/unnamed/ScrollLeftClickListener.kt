package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogSelectedCardBinding

/**
 * Left arrow of SelectedCardDialog: the list is laid out in reverse, so the back image (1) sits left
 * of the front one. kind is the caller's tag.
 */
class ScrollLeftClickListener(private val binding: DialogSelectedCardBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = binding.cardImageList.smoothScrollToPosition(1)
}
