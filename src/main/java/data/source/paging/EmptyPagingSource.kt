package data.source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * The paging source of a list that must stay empty (the data sources hand it out while no user is
 * logged in): every load gives one empty page with no keys before or after it.
 */
class EmptyPagingSource<T : Any> : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> =
        LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
}
