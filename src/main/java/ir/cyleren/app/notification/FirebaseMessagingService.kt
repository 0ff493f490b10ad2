/*
 * Receives push messages from Firebase Cloud Messaging, turns their data map into a
 * NotificationModel and hands it to NotificationManager to be posted, and forwards refreshed push
 * tokens to AdTrace. Messages with an empty data map go to the base class. All others are parsed
 * on a background IO coroutine, so the image download in getBitmapFromUrl does not block the
 * caller. Parsing picks a NotificationType from the type and appId keys, then requires a title and
 * a message text for that type, and silently drops the message when a required field is missing.
 */
package ir.cyleren.app.notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.google.firebase.messaging.RemoteMessage
import feature.home.notification.domain.model.NotificationType
import feature.home.notification.ui.model.NotificationModel
import io.adtrace.sdk.AdTrace
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.createImageUrlFromHash
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    /**
     * Keys and values expected in RemoteMessage.data. A message is classified by TYPE_KEY, and
     * APP_ID_KEY is only checked for presence; its value is never read.
     */
    companion object {
        private const val TYPE_KEY = "type"

        private const val LINK_KEY = "link"

        private const val TITLE_KEY = "title"

        private const val BODY_KEY = "body"

        private const val DESCRIPTION_KEY = "description"

        private const val IMAGE_URL_KEY = "imageUrl"

        private const val APP_ID_KEY = "appId"

        private const val RELATION_REQUEST_TYPE_VALUE = "RelationRequest"

        private const val DEEPLINK_TYPE_VALUE = "DeepLink"
    }

    /**
     * Downloads and decodes an image synchronously, so it must run off the main thread, as it does
     * from the IO coroutine in onMessageReceived. Any exception yields null, whether it comes from
     * a malformed URL, a failed connection or a failed read. BitmapFactory.decodeStream also
     * returns null for data it cannot decode, and NotificationManager then falls back to the
     * launcher icon.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                // disconnect runs in finally, so the connection is released even when connecting
                // or decoding throws; use has already closed the stream itself.
                connection.disconnect()
            }
        } catch (e: Exception) {
            return null
        }
    }

    override fun onMessageReceived(newMessage: RemoteMessage) {
        Logger.d("New Push Received : ${newMessage.data}")

        val remoteMessageData = newMessage.data
        // A message with no data fields is passed to the base implementation, and this class shows
        // nothing for it.
        if (remoteMessageData.isEmpty()) {
            super.onMessageReceived(newMessage)
            return
        }

        // A fresh scope on the IO dispatcher is created for each message, so onMessageReceived
        // returns at once and the notification appears only after the optional image download
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            // Example: {type=RelationRequest} gives Request and {type=DeepLink} gives Link. An
            // unknown or absent type gives Chat when appId is present, otherwise View.
            val notificationType: NotificationType =
                when (remoteMessageData[TYPE_KEY]) {
                    RELATION_REQUEST_TYPE_VALUE -> NotificationType.Request
                    DEEPLINK_TYPE_VALUE -> NotificationType.Link
                    else -> if (remoteMessageData.containsKey(APP_ID_KEY)) {
                        NotificationType.Chat
                    } else {
                        NotificationType.View
                    }
                }
            // A random five-digit id, used both as the model's id and as the PendingIntent request
            // code; two messages can draw the same number.
            val notificationId = (10000..99999).random().toLong()

            // Chat titles come from a string resource and ignore TITLE_KEY. Every other type must
            // carry a title, or the coroutine ends without a notification.
            val title: String =
                if (notificationType == NotificationType.Chat) {
                    applicationContext.getString(R.string.support_chat_notification_title)
                } else if (remoteMessageData.containsKey(TITLE_KEY)) {
                    remoteMessageData[TITLE_KEY]!!
                } else return@launch

            // Chat needs body and other types need description, or the message is dropped.
            val message: String =
                if (notificationType == NotificationType.Chat) {
                    remoteMessageData[BODY_KEY] ?: return@launch
                } else if (remoteMessageData.containsKey(DESCRIPTION_KEY)) {
                    remoteMessageData[DESCRIPTION_KEY]!!
                } else return@launch

            val link: String? = remoteMessageData[LINK_KEY]
            // Link notifications open their link with ACTION_VIEW, so one with a null or empty
            // link is dropped. Other types keep link as given, possibly null.
            if (notificationType == NotificationType.Link && TextUtils.isEmpty(link)) return@launch

            val image: String? = if (remoteMessageData.containsKey(IMAGE_URL_KEY)) {
                remoteMessageData[IMAGE_URL_KEY]
            } else null
            // image keeps the raw value and is passed through createImageUrlFromHash before the
            // download. A failed download leaves imageBitmap null.
            val imageBitmap: Bitmap? = getBitmapFromUrl(createImageUrlFromHash(image))

            // createDate is the local receive time and seen starts false; requestId stays null
            // even for Request notifications.
            val notificationModel =
                NotificationModel(
                    id = notificationId.toString(),
                    type = notificationType,
                    notificationId = notificationId,
                    title = title,
                    message = message,
                    link = link,
                    image = image,
                    imageBitmap = imageBitmap,
                    createDate = System.currentTimeMillis(),
                    seen = false,
                    requestId = null
                )

            notificationModel.apply {
                // NotificationManager here is this package's object, not
                // android.app.NotificationManager; it builds and posts the system notification
                // from the model.
                NotificationManager.showNotification(applicationContext, notificationModel)
            }
        }
    }

    /**
     * Called when Firebase issues a new registration token; the token is logged and passed to
     * AdTrace with the service as context.
     */
    override fun onNewToken(newToken: String) {
        Logger.d("New Firebase token : $newToken")
        AdTrace.setPushToken(newToken, this)
    }
}
