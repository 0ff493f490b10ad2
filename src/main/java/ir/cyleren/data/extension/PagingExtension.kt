package ir.cyleren.data.extension

import androidx.paging.PagingSource

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import domain.base.Error

/**
 * Extension function to convert a NetworkResponse into a PagingSource.LoadResult.
 *
 * @param currentPage The current page number.
 * @param pageSize The size of each page.
 * @param transform A lambda function that transforms the response data into a list of items.
 * @return A PagingSource.LoadResult containing the paged data or an error.
 *
 * The function handles different types of NetworkResponse:
 * - NetworkResponse.Success: Transforms the response data into a list of items and creates a Page.
 * - NetworkResponse.NetworkError: Returns an error indicating a network issue.
 * - NetworkResponse.ApiError: Returns an error based on the API error response.
 * - NetworkResponse.UnknownError: Returns an unknown error.
 *
 * If the transformed list is empty, it returns an empty-result error on the first page
 * and an empty page otherwise.
 * If the list size is less than the page size, it indicates the end of the list.
 */
fun <T, R : Any> NetworkResponse<T, *>.toLoadResult(
    currentPage: Int,
    pageSize: Int,
    transform: (T) -> List<R>
): PagingSource.LoadResult<Int, R> {
    // Pages are 1-based. Page 1 never has a previous key.
    return when (this) {
        is NetworkResponse.Success -> {
            val list = transform(body)

            if (list.isEmpty()) {
                // An empty first page means there is no data at all and becomes an EmptyResult
                // error. An empty later page just ends paging.
                if (currentPage == 1) {
                    PagingSource.LoadResult.Error(Error.EmptyResult)
                } else {
                    // currentPage is never 1 here, so prevKey is always currentPage - 1.
                    PagingSource.LoadResult.Page(
                        data = listOf(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = null
                    )
                }
            } else {
                // A full page implies more may follow. With pageSize 20, 20 items on page 3 give
                // nextKey 4, while 12 items end the list.
                PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (list.size >= pageSize) currentPage + 1 else null
                )
            }
        }

        is NetworkResponse.SuccessWithOutBody -> PagingSource.LoadResult.Error(Error.EmptyResult)

        is NetworkResponse.NetworkError -> {
            PagingSource.LoadResult.Error(Error.Internet)
        }

        is NetworkResponse.ApiError -> {
            // Only a ResponseError body carries a message. Any other body falls back to the
            // generic text.
            val responseError = if (body is ResponseError) body else null
            PagingSource.LoadResult.Error(Error.ServerError(responseError?.errorMessage ?: "Unknown error"))
        }

        is NetworkResponse.UnknownError -> {
            PagingSource.LoadResult.Error(Error.Unknown)
        }

        is NetworkResponse.AuthenticationError -> {
            // Authentication failures become TokenExpired, never ServerError.
            PagingSource.LoadResult.Error(Error.TokenExpired)
        }

    }
}
