/*
 * Static wrappers around framework calls first available in API level 29. They cover inspector
 * gravity mapping, creating a RenderNode, clearing the notification delegate and setting persons
 * on a shortcut.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class Api29Helper {
    public static int mapGravityProperty(PropertyMapper propertyMapper) {
        // Registers the framework gravity attribute under the name "gravity" and returns the id
        // used to report its value later.
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static RenderNode createComposeRenderNode() {
        // "Compose" is the node's debug name.
        return new RenderNode("Compose");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any notification delegate currently set.
        notificationManager.setNotificationDelegate(null);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
