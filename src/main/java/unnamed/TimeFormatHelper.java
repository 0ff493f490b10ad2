/*
 * Returns the ordinal of ICU DateFormat.HourCycle.HOUR_CYCLE_12, its position in the enum's
 * declaration order.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class TimeFormatHelper {

    public static int getHourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }
}
