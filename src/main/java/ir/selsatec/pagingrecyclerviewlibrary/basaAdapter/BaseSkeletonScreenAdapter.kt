/*
 * getAdapter builds one RecyclerView adapter and caches it. Each holder that adapter creates
 * inflates the paging adapter's layout and passes it through greyOut, which walks the view tree
 * and turns text and image views into flat grey blocks. Nothing is bound, so every row looks the
 * same.
 */
package ir.selsatec.pagingrecyclerviewlibrary.basaAdapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Skeleton stand-in for a paging adapter while its first page loads: itemCount copies of the
 * adapter's item layout, each text and image drawn as a grey block. Every item spans one column
 * (the view type is the span size).
 */
class BaseSkeletonScreenAdapter(
    private val pagingAdapter: BasePagingAdapter<*, *>,
    @DimenRes private val textLineSpacing: Int?,
    @DimenRes private val imageCornerSize: Int?,
) {
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * The first call fixes itemCount: later calls return the cached adapter and ignore their
     * argument, so getAdapter(3) followed by getAdapter(10) still shows three rows.
     */
    fun getAdapter(itemCount: Int): RecyclerView.Adapter<RecyclerView.ViewHolder> =
        adapter ?: object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = itemCount

            override fun getItemViewType(position: Int) = 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(pagingAdapter.layout, parent, false)
                greyOut(view)
                return object : RecyclerView.ViewHolder(view) {}
            }

            // Binding does nothing because a greyed view shows no data.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }.also { adapter = it }

    private fun greyOut(view: View) {
        val res = view.resources
        // A ViewGroup is only recursed into, so only leaf TextViews and ImageViews get a grey
        // block; any other view stays as inflated.
        when (view) {
            is ViewGroup -> for (i in 0 until view.childCount) greyOut(view.getChildAt(i))
            is TextView -> {
                view.text = ""
                // Compound drawables are cleared so that only the grey block shows.
                view.setCompoundDrawables(null, null, null, null)
                // The dimension is added as extra spacing with a multiplier of 1; with no resource
                // the inflated spacing stays.
                textLineSpacing?.let { view.setLineSpacing(res.getDimension(it), 1f) }
                view.background = block(0f)
            }
            is ImageView -> {
                view.setImageDrawable(null)
                // With no corner resource the block has square corners.
                view.background = block(imageCornerSize?.let { res.getDimension(it) } ?: 0f)
            }
        }
    }

    private fun block(corner: Float) = GradientDrawable().apply {
        setColor(Color.LTGRAY)
        cornerRadius = corner
    }
}
