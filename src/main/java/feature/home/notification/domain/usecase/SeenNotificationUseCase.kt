package feature.home.notification.domain.usecase

import domain.base.Result
import feature.home.notification.domain.INotificationRepository
import javax.inject.Inject

class SeenNotificationUseCase @Inject constructor(
    private val repository: INotificationRepository
) {
    /**
     * Marks the notification seen on the server; the Result carries its id.
     */
    suspend operator fun invoke(notificationId: String): Result<String> {
        return repository.seenNotification(notificationId)
    }
}
