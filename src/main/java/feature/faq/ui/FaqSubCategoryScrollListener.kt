/*
 * Forwards each load-more signal from the sub-category list to
 * FaqSubCategoryFragment.onNextSubCategoryPage; the constructor cast throws unless the layout
 * manager is a LinearLayoutManager.
 */
package feature.faq.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.view.utils.EndlessRecyclerViewScrollListener

class FaqSubCategoryScrollListener(
    private val fragment: FaqSubCategoryFragment,
    layoutManager: RecyclerView.LayoutManager?,
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager)
{
    override fun onLoadMore() {
        fragment.onNextSubCategoryPage?.invoke()
    }
}
