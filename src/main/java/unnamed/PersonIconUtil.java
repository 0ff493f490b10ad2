/*
 * Sets the given Icon on a Person builder, which changes that builder in place.
 */
package unnamed;

import android.app.Person;
import android.graphics.drawable.Icon;

public final class PersonIconUtil {

    public static void applyIcon(Person.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }
}
