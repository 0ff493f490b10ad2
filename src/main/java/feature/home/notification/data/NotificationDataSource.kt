/*
 * Wraps NotificationApiService for the repository. It builds a Pager whose pages come from
 * NotificationPagingSource, and it turns the seen call's NetworkResponse into a Result.
 */
package feature.home.notification.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import data.model.response.adapter.NetworkResponse
import data.source.BaseDataSource
import domain.base.Result
import feature.home.notification.data.body.NotificationSeenBody
import feature.home.notification.domain.model.Notification
import javax.inject.Inject

class NotificationDataSource @Inject constructor(
    private val apiService: NotificationApiService
) : BaseDataSource() {
    /**
     * initialLoadSize equals pageSize, so the first request asks for one page instead of the
     * library default of three. The factory lambda builds a new paging source each time the data
     * is invalidated.
     */
    fun getAllNotification(pageSize: Int): Pager<Int, Notification> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = { NotificationPagingSource(apiService) }
        )

    suspend fun seenNotification(notificationId: String): Result<String> =
        apiService.seenNotification(NotificationSeenBody(notificationId)).let { response ->
            if (response is NetworkResponse.Success) {
                Result.Success(notificationId)
            } else {
                handleError(response)
            }
        }
}
