package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogSelectedCardBinding

/** Right arrow of SelectedCardDialog: back to the first (front) image, if any. kind is the caller's tag. */
class ScrollRightClickListener(private val kind: Int, private val binding: DialogSelectedCardBinding, private val images: List<String>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (images.isNotEmpty()) binding.cardImageList.smoothScrollToPosition(0)
    }
}
