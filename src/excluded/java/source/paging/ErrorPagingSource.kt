/*
 * A paging source that never yields items, because every load returns an error for a logged-out
 * user and it offers no refresh key.
 */
package source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import domain.base.Error

class ErrorPagingSource<T: Any> : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return LoadResult.Error(Error.NotLoggedIn)
    }
}
