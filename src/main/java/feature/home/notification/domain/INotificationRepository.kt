/*
 * Declares how notifications are read as a Flow of paging data and how one is marked seen by its
 * id, and both calls suspend.
 */
package feature.home.notification.domain

import androidx.paging.PagingData
import domain.base.Result
import feature.home.notification.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface INotificationRepository {
    suspend fun getAllNotifications(pageSize: Int): Flow<PagingData<Notification>>
    suspend fun seenNotification(notificationId: String): Result<String>
}
