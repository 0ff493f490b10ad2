package ir.cyleren.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.cyleren.data.model.body.NotificationSeenBody
import data.model.response.adapter.NetworkResponse
import feature.home.notification.data.NotificationApiService
import domain.base.Error
import domain.base.Result
import feature.home.notification.domain.model.Notification
import javax.inject.Inject

/**
 * Data source responsible for fetching and managing notification data.
 * It interacts with the [NotificationApiService] to get notifications
 * and provides methods for paginating these notifications.
 *
 * @property notificationApi The API service for network requests related to notifications.
 */
class NotificationDataSource @Inject constructor(
    private val notificationApi: NotificationApiService
) : BaseDataSource() {

    /**
     * Provides a [Pager] instance for fetching all notifications with pagination.
     * If the user is not logged in, it returns a Pager that will only provide empty data.
     *
     * @param pageSize The number of notifications to fetch per page.
     * @return A [Pager] instance configured to fetch a paging data stream of [Notification] items.
     */
    fun getAllNotification(pageSize: Int): Pager<Int, Notification> {
        // Login is checked once, when the Pager is built. The empty source keeps serving no items
        // after a later login until a new Pager is created.
        if (userNotLoggedIn()) {
            return Pager(
                config = PagingConfig(pageSize, enablePlaceholders = false),
                pagingSourceFactory = { EmptyPagingSource() }
            )
        }
        // Setting initialLoadSize to pageSize keeps the first request the same size as later ones.
        // With pageSize 15, it asks for 15 notifications, not 45.
        return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false, initialLoadSize = pageSize),
            pagingSourceFactory = { AllNotificationsPagingSource(notificationApi) }
        )
    }

    /**
     * Marks a specific notification as seen.
     *
     * @param notificationId The unique ID of the notification to mark as seen.
     * @return A [Result] indicating the outcome of the operation:
     *         - [Result.Success] containing the notificationId if successful.
     *         - [Result.Error] if the user is not logged in or if there's an API error.
     */
    suspend fun seenNotification(notificationId: String): Result<String> {
        // No request is sent while logged out.
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val seenNotificationBody = NotificationSeenBody(notificationId)
        val response = notificationApi.seenNotification(seenNotificationBody)
        // Success returns the notificationId that was passed in, not anything from the response
        // body, which lets the caller match the result to its item.
        return when (response) {
            is NetworkResponse.Success -> Result.Success(notificationId)
            else -> handleError(response)
        }
    }
}
