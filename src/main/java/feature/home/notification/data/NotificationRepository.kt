/*
 * Implements INotificationRepository by delegating to NotificationDataSource. It exposes the pager
 * as a Flow of PagingData and passes seen results through unchanged.
 */
package feature.home.notification.data

import androidx.paging.PagingData
import domain.base.Result
import feature.home.notification.domain.INotificationRepository
import feature.home.notification.domain.model.Notification
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationRepository @Inject constructor(
    private val dataSource: NotificationDataSource
) : INotificationRepository {
    /**
     * Each call builds a new Pager, so each returned flow pages independently.
     */
    override suspend fun getAllNotifications(pageSize: Int): Flow<PagingData<Notification>> =
        dataSource.getAllNotification(pageSize).flow

    override suspend fun seenNotification(notificationId: String): Result<String> =
        dataSource.seenNotification(notificationId)
}
