/*
 * A RecyclerView that reads one boolean XML attribute at construction and applies it to paging
 * adapters. Its setters return the view so adapter and layout manager calls can be chained.
 */
package ir.selsavo.pagingrecyclerviewlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter

class PagingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    /**
     * Set from the prv_disableSkeletonLoading attribute; when true, setAdapter turns skeleton
     * loading off. It stays false when no attributes are given.
     */
    private var skeletonEnableXml = false


    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PagingRecyclerView,
            0, 0
        ).recycle()


        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.PagingRecyclerView, 0, 0)
            skeletonEnableXml = array.getBoolean(
                R.styleable.PagingRecyclerView_prv_disableSkeletonLoading, false
            )
            array.recycle()
        }
    }

    /**
     * Applies the XML flag before attaching the adapter. The cast then routes the call to
     * RecyclerView's own setAdapter instead of back into this overload.
     */
    fun setAdapter(adapter: BasePagingAdapter<*, *>): PagingRecyclerView {
        if (skeletonEnableXml)
            adapter.disableSkeletonLoading()
        setAdapter(adapter as Adapter<*>)
        return this
    }


    fun setLayoutManagerChained(layoutManager: LayoutManager): PagingRecyclerView {
        setLayoutManager(layoutManager)
        return this
    }

}
