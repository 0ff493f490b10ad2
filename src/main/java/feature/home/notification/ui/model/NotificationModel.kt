/*
 * Carries one notification to the UI as a Parcelable, so it can travel in a Bundle or Intent. seen
 * is a var, so it can be changed in place after construction.
 */
package feature.home.notification.ui.model

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcelable
import feature.home.notification.domain.model.NotificationType
import ir.cyleren.app.util.extension.relativeDate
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
    val requestId: String?,
) : Parcelable {


    /**
     * Formats createDate relative to the current time, using the given Context.
     */
    fun relatedDate(context: Context) = context.relativeDate(createDate)

    // Only spouse requests can be accepted or rejected from the notification
    fun showActionButtons() = type == NotificationType.Request
}
