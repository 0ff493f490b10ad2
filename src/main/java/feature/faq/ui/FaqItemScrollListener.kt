/*
 * Forwards each load-more signal from the FAQ list to FaqItemFragment.onNextFaqPage; the
 * constructor cast throws unless the layout manager is a LinearLayoutManager.
 */
package feature.faq.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.view.utils.EndlessRecyclerViewScrollListener

class FaqItemScrollListener(
    private val fragment: FaqItemFragment,
    layoutManager: RecyclerView.LayoutManager?,
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager)
{
    override fun onLoadMore() {
        fragment.onNextFaqPage?.invoke()
    }
}
