/*
 * Returns every recorded exit reason for the caller's package: a null package, pid 0 and a limit
 * of 0 apply no filtering.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
