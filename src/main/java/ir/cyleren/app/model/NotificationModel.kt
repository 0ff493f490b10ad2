/*
 * Holds one notification for display and is Parcelable through @Parcelize, so it can travel in a
 * Bundle or Intent, image bitmap included. relatedDate formats createDate as a relative date, only
 * Request notifications show action buttons, and seen is var so it can be marked read in place.
 */
package ir.cyleren.app.model

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcelable
import ir.cyleren.app.util.extension.relativeDate
import feature.home.notification.domain.model.NotificationType
import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationModel(
    val id: String,
    val type: NotificationType,
    val notificationId: Long,
    val title: String,
    val message: String,
    val link: String?,
    val image: String?,
    val imageBitmap: Bitmap?,
    val createDate: Long,
    var seen: Boolean,
    val applicantUsername: String?,
    val requestedUsername: String?,
    val requestedUserId: Long?,
    val requestId: String?
) : Parcelable {

    fun relatedDate(context: Context) = context.relativeDate(createDate)

    fun showActionButtons() = type == NotificationType.Request
}
