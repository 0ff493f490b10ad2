/*
 * Maps a network response onto a Paging LoadResult, using the page number as the key and 1 as the
 * first page.
 */
package data.extension

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError

import domain.base.Error

fun <T : Any, V : Any> NetworkResponse<T, *>.toLoadResult(
    currentPage: Int,
    pageSize: Int,
    transform: (T) -> List<V>
): PagingSource.LoadResult<Int, V> {
    return when (this) {
        is NetworkResponse.Success -> {
            // The transform picks the list of items out of the response body.
            val data = transform(this.body)

            // An empty list means no data at all on page 1, which becomes an EmptyResult error so
            // the UI can show an empty state. On a later page, an empty list is a final page that
            // stops paging.
            if (data.isEmpty()) {
                return when (currentPage) {
                    1 -> {
                        LoadResult.Error(Error.EmptyResult)
                    }
                    else -> {
                        // Inside this branch currentPage is never 1, so prevKey is always
                        // currentPage minus 1.
                        LoadResult.Page(
                            data = listOf(),
                            prevKey = if (currentPage == 1) null else currentPage.minus(1),
                            nextKey = null
                        )
                    }
                }
            }
            // With a pageSize of 20, page 3 with 20 items gives prevKey 2 and nextKey 4. Page 3
            // with 12 items gives nextKey null, which ends loading.
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage.minus(1),
                nextKey = if (data.size >= pageSize) currentPage.plus(1) else null,
            )
        }
        is NetworkResponse.AuthenticationError -> {
            LoadResult.Error(Error.TokenExpired)
        }
        is NetworkResponse.ApiError -> {
            // The server's message is used only when the body is a ResponseError with a non-null
            // errorMessage. Otherwise the message falls back to "Unknown error".
            val errorMessage: String = when (val body = this.body) {
                is ResponseError -> {
                    body.errorMessage ?: "Unknown error"
                }
                else -> {
                    "Unknown error"
                }
            }
            LoadResult.Error(Error.ServerError(message = errorMessage))
        }
        is NetworkResponse.NetworkError -> {
            LoadResult.Error(Error.Internet)
        }
        is NetworkResponse.SuccessWithOutBody -> {
            // A success with no body is treated the same as having no data.
            LoadResult.Error(Error.EmptyResult)
        }
        is NetworkResponse.UnknownError -> {
            LoadResult.Error(Error.Unknown)
        }
    }
}
