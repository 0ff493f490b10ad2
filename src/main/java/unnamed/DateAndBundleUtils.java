/*
 * Two platform helpers: the ordinal of the ICU 11-hour cycle constant, and a typed read of the
 * "permissionMap" Bundle entry as a HashMap.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public final class DateAndBundleUtils {
    public static int getHourCycleOrdinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static Serializable getPermissionMap(Bundle bundle) {
        return bundle.getSerializable("permissionMap", HashMap.class);
    }
}
