/*
 * RecyclerView that reads a skeleton-loading switch from its XML attributes when it is built and
 * passes that switch to a BasePagingAdapter when the adapter is attached; both setters return the
 * view so calls can be chained.
 */
package ir.selsatec.pagingrecyclerviewlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter

class PagingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet?=null
): RecyclerView(context,attrs) {
    private var skeletonDisabledInXml : Boolean = false

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.PagingRecyclerView, 0, 0).apply {
            attrs?.let {
                val typedArray = context.obtainStyledAttributes(it, R.styleable.PagingRecyclerView, 0, 0)
                // True here means the XML asked to turn skeleton loading off, as the field
                // name says.
                skeletonDisabledInXml = typedArray.getBoolean(R.styleable.PagingRecyclerView_prv_disableSkeletonLoading,false)
                typedArray.recycle()
            }
        }.recycle()
    }

    /**
     * This overloads RecyclerView.setAdapter rather than overriding it, so it is picked only when
     * the argument's static type is BasePagingAdapter; the flag is applied before attaching and
     * can only turn skeletons off.
     */
    fun setAdapter(adapter: BasePagingAdapter<*,*>):PagingRecyclerView {
        if(skeletonDisabledInXml) adapter.disableSkeletonLoading()
        super.setAdapter(adapter)
        return this
    }

    fun setLayoutManagerChained(layoutManager: LayoutManager):PagingRecyclerView {
        super.setLayoutManager(layoutManager)
        return this
    }
}
