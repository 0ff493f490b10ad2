/*
 * Declares a paged notification feed and a call that marks one notification seen by its string id,
 * returning a String inside Result.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import domain.base.Result
import feature.home.notification.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface INotificationRepository {
    suspend fun allNotifications(
        pageSize: Int,
    ): Flow<PagingData<Notification>>

    suspend fun seenNotification(notificationId: String): Result<String>
}
