/*
 * Forwards notification listing and seen-marking to an injected INotificationRepository, returning
 * its paging Flow or Result unchanged.
 */
package ir.cyleren.domain.usecase

import androidx.paging.PagingData
import domain.base.Result
import feature.home.notification.domain.model.Notification
import ir.cyleren.domain.repository.INotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationRepositoryUseCase @Inject constructor(
    private val notificationRepository: INotificationRepository
) {

    /**
     * Declared suspend even though it returns a Flow, and pageSize defaults to 20.
     */
    suspend fun allNotifications(pageSize: Int = 20): Flow<PagingData<Notification>> =
        notificationRepository.allNotifications(pageSize)

    /**
     * The notification id is a String, unlike the Long ids in the other use cases, and the success
     * value is also a String.
     */
    suspend fun seenNotification(notificationId: String): Result<String> =
        notificationRepository.seenNotification(notificationId)
}
