/*
 * Maps a domain Notification to its UI model by copying its fields and taking requestId from its
 * spouseRequest; notificationId is always 1 and imageBitmap always null.
 */
@file:JvmName("NotificationModelKt")

package feature.home.notification.ui.model

import feature.home.notification.domain.model.Notification

fun Notification.toPresentation() = NotificationModel(
    id = id,
    type = type,
    notificationId = 1,
    title = title,
    message = message,
    link = link,
    image = image,
    imageBitmap = null,
    createDate = createDate,
    seen = seen,
    requestId = spouseRequest.requestId

)
