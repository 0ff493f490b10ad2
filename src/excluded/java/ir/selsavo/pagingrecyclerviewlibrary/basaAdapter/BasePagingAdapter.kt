/*
 * Base for paging adapters that keeps skeleton-loading settings, one load-state callback and a
 * page-loading flag as mutable state. A LoadStateListener2 built around this adapter is attached
 * at construction.
 */
package ir.selsavo.pagingrecyclerviewlibrary.basaAdapter

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import unnamed.LoadStateListener2

abstract class BasePagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val recyclerView: RecyclerView,
    @LayoutRes val layoutRes: Int
) : PagingDataAdapter<T, VH>(diffCallback) {

    /**
     * Nullable dimension resource ids; null means no spacing or corner size has been chosen. The
     * change methods reset them to null when called without an argument.
     */
    @DimenRes
    var skeletonTextLineSpacing: Int? = null

    @DimenRes
    var skeletonImageCornerSize: Int? = null

    /**
     * Single callback slot set by loadStateListener; assigning again replaces the previous
     * listener.
     */
    var loadStateCallback: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Skeleton loading starts enabled with 10 placeholder items. disableSkeletonLoading,
     * enableSkeletonLoading and changeSkeletonItemCount change these values.
     */
    private var skeletonLoadingEnabled = true
    private var skeletonItemCount = 10

    var newPageLoading = MutableLiveData(false)


    init {
        // Registered in init, so the listener is in place before any PagingData is submitted.
        addLoadStateListener(LoadStateListener2(this, 2))
    }

    fun changeSkeletonTextLineSpacing(@DimenRes lineSpacing: Int? = null) {
        skeletonTextLineSpacing = lineSpacing
    }

    fun changeSkeletonImageCornerSize(@DimenRes corner: Int? = null) {
        skeletonImageCornerSize = corner
    }

    fun changeSkeletonItemCount(itemCount: Int) {
        skeletonItemCount = itemCount
    }

    fun disableSkeletonLoading() {
        skeletonLoadingEnabled = false
    }

    fun enableSkeletonLoading() {
        skeletonLoadingEnabled = true
    }


    fun loadStateListener(listener: ((CombinedLoadStates) -> Unit)) {
        this.loadStateCallback = listener
    }
}
