/*
 * Forwards notification requests to NotificationDataSource: the paged list is returned as the flow
 * property of the data source's result, while marking one notification as seen returns the data
 * source's result directly.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.NotificationDataSource
import ir.cyleren.domain.repository.INotificationRepository
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationDataSource: NotificationDataSource
) : INotificationRepository {

    override suspend fun allNotifications(pageSize: Int) =
        notificationDataSource.getAllNotification(pageSize).flow

    override suspend fun seenNotification(
        notificationId: String
    ) = notificationDataSource.seenNotification(notificationId)

}
