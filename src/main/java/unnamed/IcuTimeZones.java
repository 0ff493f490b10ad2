/*
 * Returns the ICU TimeZone for the UTC ID; android.icu classes require API level 24.
 */
package unnamed;

import android.icu.util.TimeZone;

public final class IcuTimeZones {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

}
