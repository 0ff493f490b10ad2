/*
 * Paging source whose every load fails with Error.NotLoggedIn; getRefreshKey returns null, so a
 * refresh starts from the initial key.
 */
package data.source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import domain.base.Error

class ErrorPagingSource<T : Any> : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return LoadResult.Error(Error.NotLoggedIn)
    }
}
