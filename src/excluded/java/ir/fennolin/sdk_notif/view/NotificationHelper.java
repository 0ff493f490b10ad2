package ir.fennolin.sdk_notif.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

import ir.fennolin.sdk_notif.model.LightSetting;
import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;
import ir.fennolin.sdk_notif.receiver.ActionClickReceiver;
import ir.fennolin.sdk_notif.receiver.NotificationDismissedReceiver;

import java.util.Random;

import org.json.JSONObject;

import unnamed.ChannelDefaults;
import unnamed.ChannelExtras;
import unnamed.ChannelFeatures;
import unnamed.NotificationChannelFactory;
import unnamed.NotificationImageTarget;

/**
 * notification helper.
 * creating this class shows a notification on the device.
 * instances are made with {@link Builder}.
 * */
public class NotificationHelper implements StatusContract.StatusView {
    /**
     * Status code passed to the presenter once the notification has been posted.
     */
    public static final int PUSH_RECEIVED = 25;

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * notification builder. collects the notification data
     */
    public static final class Builder {
        public int color;
        public Context context;
        public JSONObject data;
        public String title;
        public String body;
        public String icon;
        public String image;
        public String sound;
        public String messageId;
        public String clickAction;
        public String clickActionType;
        public LightSetting lightSetting;

        public Builder() {
        }

        /**
         * Copies every field so a shown notification can be re-sent or altered. The presenter is
         * not copied; build makes a new one.
         */
        public Builder(@NonNull NotificationHelper nitifecation) {
            context = nitifecation.context;
            data = nitifecation.data;
            title = nitifecation.title;
            body = nitifecation.body;
            icon = nitifecation.icon;
            image = nitifecation.image;
            color = nitifecation.color;
            sound = nitifecation.sound;
            messageId = nitifecation.messageId;
            clickAction = nitifecation.clickAction;
            clickActionType = nitifecation.clickActionType;
            lightSetting = nitifecation.lightSetting;
        }

        /**
         * build and show a notification from the collected data
         * @return {@link NotificationHelper}
         */
        public NotificationHelper build() {
            // Every call posts another notification under a fresh random id and reports its status
            // again, so building twice shows two notifications.
            return new NotificationHelper(context, data, title, body, icon, image, color,
                    sound, messageId, clickAction, clickActionType, lightSetting);
        }

        /**
         * set context used for resources, pending intents and system services
         * @param context received context
         * @return builder
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * set extra data passed to the click receiver.
         *
         * @param data received data as json
         * @return builder.
         */
        public Builder setData(JSONObject data) {
            this.data = data;
            return this;
        }

        /**
         * set title of notification
         * @param title notification title
         * @return builder
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * set body of notification.
         * it's a message and long text will show user as notification message
         * @param body notification message
         * @return builder
         */
        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        /**
         * set notification small icon drawable name
         * @param icon icon name, empty for the launcher icon
         * @return builder
         */
        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        /**
         * set image loaded into the notification
         * @param image image address
         * @return builder
         */
        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        /**
         * set notification sound
         * @param sound raw resource name, empty for the default sound
         * @return builder
         */
        public Builder setSound(String sound) {
            this.sound = sound;
            return this;
        }

        /**
         * unique identifier of the message
         * @param messageId message id
         * @return builder
         */
        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * click action passed to the click receiver
         * @param clickAction click action
         * @return builder
         */
        public Builder setClickAction(String clickAction) {
            this.clickAction = clickAction;
            return this;
        }

        /**
         * click action type passed to the click receiver
         * @param clickActionType click action type
         *
         * @return builder
         */
        public Builder setClickActionType(String clickActionType) {
            this.clickActionType = clickActionType;
            return this;
        }

        /**
         * color of notification
         * @param color color as int
         * @return builder
         */
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * light setting holds light color and on and off durations
         * @param lightSetting light setting
         * @return builder
         */
        public Builder setLightSetting(LightSetting lightSetting) {
            this.lightSetting = lightSetting;
            return this;
        }
    }

    // notification data
    public final Context context;
    public final JSONObject data;
    public final String title;
    public final String body;
    public final String icon;
    public final String image;
    public final String sound;
    public final String clickAction;
    public final String clickActionType;
    public final String messageId;
    public final LightSetting lightSetting;
    public final int color;

    // status presenter
    public final StatusPresenterImpl statusPresenter;

    /**
     * create and show the notification, then report its status
     * @param context context used for resources and system services
     * @param data extra data passed to the click receiver
     * @param title notification title
     * @param body notification message
     * @param icon small icon drawable name
     * @param image image loaded into the notification
     * @param color notification color
     * @param sound raw resource name of the sound
     * @param messageId message id
     * @param clickAction click action passed to the click receiver
     * @param clickActionType click action type passed to the click receiver
     * @param lightSetting light setting
     */
    public NotificationHelper(Context context, JSONObject data, String title, String body, String icon,
                               String image, int color, String sound, String messageId, String clickAction,
                               String clickActionType, LightSetting lightSetting) {

        // bundle data by builder
        this.context = context;
        // title, body, icon, image, sound and data must be non-null, since methods are called on
        // all of them below. An empty icon, image or sound selects the default.
        this.data = data;
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.image = image;
        this.color = color;
        this.sound = sound;
        this.messageId = messageId;
        this.clickAction = clickAction;
        this.clickActionType = clickActionType;
        this.lightSetting = lightSetting;
        // Created last, because it receives this while the constructor is still running and should
        // see every field already set.
        this.statusPresenter = new StatusPresenterImpl(this);

        // notification base on received data
        int notificationID = new Random().nextInt();

        // big style
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // Small icon below: an empty name uses the app's launcher mipmap. Otherwise a drawable of
        // that name is looked up under the app's package, falling back to the launcher mipmap
        // when getIdentifier returns 0. Title and body are parsed as HTML.
        inboxStyle.addLine(Html.fromHtml(getBody()));

        // notification builder setting
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getContext(), "NOTIFICATION_CHANNEL_ID")
                .setSmallIcon(getIcon().matches("") ? getContext().getResources().getIdentifier("ic_launcher", "mipmap", getContext().getPackageName()) : getContext().getResources().getIdentifier(getIcon(), "drawable", getContext().getPackageName()) != 0 ? getContext().getResources().getIdentifier(getIcon(), "drawable", getContext().getPackageName()) : getContext().getResources().getIdentifier("ic_launcher", "mipmap", getContext().getPackageName()))
                .setContentTitle(Html.fromHtml(getTitle())) // title
                .setContentText(Html.fromHtml(getBody())) // body
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true) // dismiss when click
                .setVibrate(new long[]{1000, 1000, 1000})
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(getBody()))); // append multi line

        // detect when dismiss
        Intent dismissedIntent = new Intent(context, NotificationDismissedReceiver.class);
        // Lets the dismiss receiver match the event to this notification and message.
        dismissedIntent.putExtra("notificationId", notificationID);
        dismissedIntent.putExtra("messageId", getMessageId());

        // The random id is the request code for both pending intents and, below, the notify id. An
        // equal request code with no update flag would make the system return an earlier
        // PendingIntent still holding its old extras. FLAG_IMMUTABLE meets the mutability flag
        // Android 12 requires.
        PendingIntent devicePendingDismissed = PendingIntent.getBroadcast(context.getApplicationContext(),
                                               notificationID, dismissedIntent, PendingIntent.FLAG_IMMUTABLE);

        // set dismiss receiver
        notificationBuilder.setDeleteIntent(devicePendingDismissed);

        // detect when click
        Intent clickIntent = new Intent(context, ActionClickReceiver.class);
        // Read by ActionClickReceiver. extraData carries the JSON as a string.
        clickIntent.putExtra("notificationId",notificationID);
        clickIntent.putExtra("messageId", getMessageId());
        clickIntent.putExtra("clickActionType", getClickActionType());
        clickIntent.putExtra("clickAction", getClickAction());
        clickIntent.putExtra("extraData", getData().toString());
        PendingIntent deviceClickPendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), notificationID, clickIntent,  PendingIntent.FLAG_IMMUTABLE);
        // VISIBILITY_PUBLIC shows the full content on the lock screen.
        notificationBuilder.setContentIntent(deviceClickPendingIntent).setVisibility(Notification.VISIBILITY_PUBLIC);

        // load image into the notification
        if (!getImage().matches("")) {
            // The image is fetched here, off the main thread as push handling runs, and handed to
            // the target before the notification is posted below. Load errors are caught so the
            // notification is still shown.
            try {
                NotificationImageTarget imageTarget = new NotificationImageTarget(notificationBuilder);
                imageTarget.onBitmapLoaded(Picasso.get().load(getImage()).get(), Picasso.LoadedFrom.NETWORK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // set sound from raw resource
        Uri soundUri = null;
        // matches("") is true only for the empty string.
        if (getSound().matches("")){
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } else {
            int soundResourceId = getContext().getResources().getIdentifier(getSound(), "raw", getContext().getPackageName());
            soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getContext().getPackageName() + "/" + soundResourceId);
        }
        // Builder sound and vibration apply only below API 26. From 26 on, the channel's settings
        // are used.
        notificationBuilder.setSound(soundUri);
        if (getLightSetting() != null) {
            // Color.argb packs the components into one int, e.g. alpha 255, red 255, green 0, blue
            // 0 gives 0xFFFF0000. The durations are milliseconds on and off.
            notificationBuilder.setLights(Color.argb(getLightSetting().getColor().getAlpha(), getLightSetting().getColor().getRed(), getLightSetting().getColor().getGreen(), getLightSetting().getColor().getBlue()), getLightSetting().getLightOnDuration(),
                    getLightSetting().getLightOffDuration());
        }

        // set notification color
        notificationBuilder.setColor(getColor());

        // show on screen
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // push notification channel
        if (Build.VERSION.SDK_INT >= 26) {
            // manage sound
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

            // Reassigned to the default notification sound, so on API 26+ the raw sound chosen
            // above never reaches the channel.
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // crate notification channel
            NotificationChannel notificationChannel = NotificationChannelFactory.createChannel();

            ChannelDefaults.apply(notificationChannel);
            ChannelFeatures.apply(notificationChannel);
            ChannelExtras.apply(notificationChannel);
            // Set after the apply calls so it replaces any pattern they set. It waits 100 ms,
            // vibrates 200, pauses 300, and so on. Once a channel exists, later creations only
            // update its name and description, not sound or vibration.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            if (soundUri != null)
                notificationChannel.setSound(soundUri, audioAttributes);

            // append to notification builder and manage sound for device + push
            notificationBuilder.setChannelId("NOTIFICATION_CHANNEL_ID");

            // append it to notification manager
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // construct notify for device by manager
        notificationManager.notify(notificationID, notificationBuilder.build());

        // wake the screen when a new notification is received

        PowerManager pm = (PowerManager) context.getSystemService(context.POWER_SERVICE);
        // Only wake the screen when it is off.
        boolean isScreenOn = pm.isInteractive(); // check if screen is on
        if (!isScreenOn) {
            // ACQUIRE_CAUSES_WAKEUP turns the screen on as the lock is taken. This needs the
            // WAKE_LOCK permission.
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "myApp:notificationLock");
            // The 3000 ms timeout releases the lock by itself, so no release call is needed.
            wl.acquire(3000); // set your time in milliseconds
        }

        // Reported right after notify.
        statusPresenter.setStatus(getContext(), PUSH_RECEIVED ,getMessageId());
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public int getColor() {
        return color;
    }

    public String getSound() {
        return sound;
    }

    public Context getContext() {
        return context;
    }

    public JSONObject getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getClickActionType() {
        return clickActionType;
    }

    public LightSetting getLightSetting() {
        return lightSetting;
    }
}
