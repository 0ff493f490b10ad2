package feature.home.notification.domain.usecase

import androidx.paging.PagingData
import feature.home.notification.domain.INotificationRepository
import feature.home.notification.domain.model.Notification
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllNotificationsUseCase @Inject constructor(
    private val repository: INotificationRepository
) {
    suspend operator fun invoke(pageSize: Int = 20): Flow<PagingData<Notification>> =
        repository.getAllNotifications(pageSize)
}
