/*
 * Returns HOUR_CYCLE_23's position in ICU's HourCycle enum declaration order.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class HourCycles {
    public static int getHour23CycleOrdinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }
}
