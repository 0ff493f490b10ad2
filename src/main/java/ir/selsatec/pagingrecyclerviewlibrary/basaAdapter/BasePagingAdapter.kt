/*
 * Paging adapter that, while a refresh loads, swaps the host RecyclerView to a skeleton adapter on
 * a grid, then restores the saved layout manager and reattaches itself once the refresh fails or
 * settles. A single listener registered at construction drives this. It forwards each
 * CombinedLoadStates to the caller's callback, handles the refresh state when skeletons are on,
 * and maps the append state to newPageLoading whatever the skeleton setting. Skeleton settings are
 * read each time a refresh starts loading, so changes apply to the next load.
 */
package ir.selsatec.pagingrecyclerviewlibrary.basaAdapter

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class BasePagingAdapter<T:Any,VH : RecyclerView.ViewHolder>
(
    diffCallback: DiffUtil.ItemCallback<T>,
    open val recyclerView: RecyclerView,
    @LayoutRes open val layout:Int): PagingDataAdapter<T, VH>(diffCallback) {
    /**
     * Only one callback is kept, and a new call replaces it; it sees each state before the
     * skeleton switch runs.
     */
    private var loadStateCallback: ((CombinedLoadStates) -> Unit)? =null
    @DimenRes private var skeletonTextLineSpacing:Int?=null
    @DimenRes private var skeletonImageCornerSize:Int?=null
    /**
     * Read on every load-state change, not only at setup.
     */
    private var skeletonLoadingEnabled = true
    private var skeletonItemCount:Int=10
    private var originalLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Set to true when an append starts and false on an append error; it is also cleared when a
     * refresh settles, but only when skeletons are on. postValue delivers the change on the main
     * thread.
     */
    var newPageLoading = MutableLiveData(false)

    fun loadStateListener(listener: (CombinedLoadStates) -> Unit){
        this.loadStateCallback=listener
    }

    fun enableSkeletonLoading(){
        skeletonLoadingEnabled = true
    }
    fun disableSkeletonLoading(){
        skeletonLoadingEnabled = false
    }

    fun changeSkeletonItemCount(itemCount: Int){
        skeletonItemCount = itemCount
    }

    fun changeSkeletonTextLineSpacing(@DimenRes lineSpacing: Int? = null){
        skeletonTextLineSpacing = lineSpacing
    }

    fun changeSkeletonImageCornerSize(@DimenRes corner: Int? = null){
        skeletonImageCornerSize = corner
    }

    init {
        addLoadStateListener {loadState ->
            loadStateCallback?.invoke(loadState)

            if(skeletonLoadingEnabled){
                when (loadState.refresh) {

                    is LoadState.Error -> {
                        // A failed refresh ends the skeleton the same way a finished refresh does,
                        // except that newPageLoading is left as it is.
                        restoreLayoutManager()
                        recyclerView.adapter = this
                    }

                    is LoadState.Loading -> {
                        // The grid replaces the caller's layout manager until a later state puts
                        // it back with the adapter.
                        if (originalLayoutManager == null) originalLayoutManager = recyclerView.layoutManager
                        val baseSkeletonScreenAdapter = BaseSkeletonScreenAdapter(this,skeletonTextLineSpacing,skeletonImageCornerSize)
                        recyclerView.adapter = baseSkeletonScreenAdapter.getAdapter(skeletonItemCount)
                        // The span count is copied from the current manager: a 3-span grid keeps 3
                        // columns, and a linear list gets 1.
                        val gridLayoutManager = GridLayoutManager(recyclerView.context, spanCount(recyclerView))
                        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // Each position's span width is the skeleton adapter's view type at
                            // that position, and every lookup calls getAdapter again to get it.
                            override fun getSpanSize(position: Int): Int {
                                return baseSkeletonScreenAdapter.getAdapter(skeletonItemCount) .getItemViewType(position)
                            }
                        }
                        recyclerView.layoutManager = gridLayoutManager
                    }

                    else -> {
                        newPageLoading.postValue(false)
                        restoreLayoutManager()
                        // The identity check skips reattaching when this adapter is already in
                        // place, as happens on repeated settled states.
                        if (recyclerView.adapter !== this) recyclerView.adapter = this
                    }
                }
            }


            when (loadState.append) {
                is LoadState.Error -> {
                    newPageLoading.postValue(false)
                }

                is LoadState.Loading -> {
                    newPageLoading.postValue(true)
                }
                else -> Unit
            }
        }
    }
    /**
     * Clearing the saved manager lets the next refresh save a fresh one. Together with the null
     * guard in the Loading branch, a second Loading in a row never saves the skeleton grid. If
     * nothing was saved, the current manager stays.
     */
    private fun restoreLayoutManager() {
        originalLayoutManager?.let { recyclerView.layoutManager = it }
        originalLayoutManager = null
    }

    /**
     * Grid and staggered managers give their spanCount; any other manager, or none, gives 1.
     */
    private fun spanCount(recyclerView: RecyclerView): Int {
        return when (recyclerView.layoutManager) {
            is GridLayoutManager -> (recyclerView.layoutManager as GridLayoutManager).spanCount
            is StaggeredGridLayoutManager -> (recyclerView.layoutManager as StaggeredGridLayoutManager).spanCount
            else -> 1 // linear
        }
    }
}
