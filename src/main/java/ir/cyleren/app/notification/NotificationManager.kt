/*
 * Builds and posts a system notification from a NotificationModel. On Android O and later, each
 * call first looks up the system notification service and creates the high-importance app channel
 * if it does not exist yet. It then picks a tap target from the model's type, wraps it in a
 * PendingIntent and posts the result under a fixed id. The only state shared across calls is the
 * cached system manager, which every call overwrites before use, and the flag value chosen once at
 * load time.
 */
package ir.cyleren.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import feature.home.notification.domain.model.NotificationType
import feature.home.notification.ui.model.NotificationModel
import feature.splash.ui.splash.SplashActivity
import ir.cyleren.app.R

object NotificationManager {
    private const val CHANNEL_ID = "ir.cyleren.app.Notification"

    /**
     * Chosen once when the object loads. From Android 12 (S) a PendingIntent must declare its
     * mutability, so FLAG_IMMUTABLE is used there; earlier versions use FLAG_UPDATE_CURRENT.
     */
    private val pendingIntentFlags: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

    private lateinit var notificationManager: android.app.NotificationManager

    fun showNotification(
        context: Context,
        notificationModel: NotificationModel,
    ) {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the app's notification channel once
            notificationManager.getNotificationChannel(CHANNEL_ID)
                ?: run {
                    // Android keeps a channel's settings once it has been created. Later edits to
                    // the name, importance, light color or vibration below therefore take effect
                    // only on devices where the channel does not exist yet.
                    val channel =
                        NotificationChannel(
                            CHANNEL_ID,
                            context.getString(R.string.app_name),
                            android.app.NotificationManager.IMPORTANCE_HIGH,
                        )
                    channel.enableLights(true)
                    channel.lightColor = ContextCompat.getColor(context, R.color.color_accent)
                    channel.enableVibration(true)
                    channel.setShowBadge(true)
                    notificationManager.createNotificationChannel(channel)
                }
        }

        val title = notificationModel.title
        val message = notificationModel.message
        val imageBitmap = notificationModel.imageBitmap

        // Link opens the link in whatever app handles it, and Chat opens SplashActivity without
        // extras. Every other type opens SplashActivity with show_notification_page_extra set to
        // true.
        val intent =
            when (notificationModel.type) {
                NotificationType.Link ->
                    Intent(Intent.ACTION_VIEW, Uri.parse(notificationModel.link))

                NotificationType.Chat ->
                    Intent(context, SplashActivity::class.java)

                else ->
                    Intent(context, SplashActivity::class.java).apply {
                        putExtra("show_notification_page_extra", true)
                    }
            }

        // Ids from FirebaseMessagingService are at most 99999, so toInt never truncates, and
        // distinct request codes keep one message's PendingIntent from matching another's.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                notificationModel.notificationId.toInt(),
                intent,
                pendingIntentFlags,
            )

        val notificationSmallIcon = R.mipmap.ic_notification_small
        // Falls back to the launcher icon when no image was downloaded or decoding failed.
        val largeBitmap =
            imageBitmap ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        // Priority and defaults apply on versions before O; from O on, the channel's importance
        // and settings take their place.
        val builder =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationSmallIcon)
                .setLargeIcon(largeBitmap)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)

        val notification: Notification = builder.build()

        /**
         * An ID for the notification, unique within your app.
         */
        val id = 1
        // Because the id is fixed, each new notification replaces any still shown from an earlier
        // message instead of adding another.
        notificationManager.notify(id, notification)
    }
}
