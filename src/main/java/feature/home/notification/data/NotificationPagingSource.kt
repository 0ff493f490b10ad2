/*
 * Loads notifications page by page for Paging 3, using 1-based page numbers as keys and mapping
 * each DTO to the domain model.
 */
package feature.home.notification.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import feature.home.notification.data.dto.toDomain
import feature.home.notification.domain.model.Notification

class NotificationPagingSource(
    private val apiService: NotificationApiService
) : PagingSource<Int, Notification>() {

    /**
     * Picks the page to reload around the last viewed position. For example, if the closest page
     * has prevKey 2, it returns 3; otherwise a nextKey of 4 also gives 3. With no anchor it
     * returns null, and load then starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        // Pages start at 1
        val position = params.key ?: 1
        return apiService.getAllNotifications(
            position,
            params.loadSize
        ).toLoadResult(
            currentPage = position,
            pageSize = params.loadSize
        ) { response -> response.entities.orEmpty().map { it.toDomain() } }
    }
}
