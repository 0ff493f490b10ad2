/*
 * Two static pass-throughs to platform APIs. One returns a new TextClassification.Request.Builder
 * over text from startIndex to endIndex; the other adds a message with its timestamp and Person
 * sender to a given Notification.MessagingStyle.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.view.textclassifier.TextClassification;

public final class ApiCompatHelper {

    public static TextClassification.Request.Builder createRequestBuilder(
            CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void addMessage(Notification.MessagingStyle messagingStyle, String text, long timestamp,
            Person sender) {
        messagingStyle.addMessage(text, timestamp, sender);
    }
}
