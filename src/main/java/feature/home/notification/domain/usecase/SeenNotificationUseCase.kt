package feature.home.notification.domain.usecase

import domain.base.Result
import feature.home.notification.domain.INotificationRepository
import javax.inject.Inject

class SeenNotificationUseCase @Inject constructor(
    private val repository: INotificationRepository
) {
    suspend operator fun invoke(notificationId: String): Result<String> =
        repository.seenNotification(notificationId)
}
