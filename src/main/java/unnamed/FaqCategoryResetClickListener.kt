/*
 * On click, it restores the full category list in the adapter, hides the clicked view and reports
 * expansion through the fragment's optional onExpandCategory callback.
 */
package unnamed

import android.view.View
import feature.faq.ui.FaqCategoryFragment
import feature.faq.ui.FaqCategoryListAdapter
import feature.faq.ui.model.FaqCategoryModel
import ir.cyleren.app.util.extension.gone

class FaqCategoryResetClickListener(
  private val adapter: FaqCategoryListAdapter,
  private val categories: List<FaqCategoryModel>,
  private val fragment: FaqCategoryFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    // Clearing first keeps addAll from duplicating entries already shown.
    adapter.clear()
    adapter.addAll(categories)
    v.gone()
    fragment.onExpandCategory?.invoke(true)
  }
}
