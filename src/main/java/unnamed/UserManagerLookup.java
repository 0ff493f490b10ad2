/*
 * Fetches the UserManager system service by class; the result can be null.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserManagerLookup {
    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }
}
