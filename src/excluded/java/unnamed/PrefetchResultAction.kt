/*
 * Holds a lazy grid's measure result, an item list, an IntRef index, a pending list, a callback
 * and a limit. On each invoke it passes them, with the scope cast to PrefetchResultScope, to a
 * grid-state prefetch helper. The IntRef is one mutable box shared across calls.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import kotlin.jvm.internal.Ref

class PrefetchResultAction(
    private val items: ArrayList<Any>,
    private val index: Ref.IntRef,
    private val pending: List<Any>,
    private val callback: (Any) -> Unit,
    private val limit: Int,
    private val measureResult: LazyGridMeasureResult
) : (Any) -> Any {
    override fun invoke(scope: Any): Any =
        `LazyGridState$prefetchScope$1`.a(
            items,
            index,
            pending,
            callback,
            limit,
            measureResult,
            scope as LazyLayoutPrefetchState.PrefetchResultScope
        )
}
