/*
 * Thin static wrappers over platform calls: the ordinal of a named color space, a Typeface.Builder
 * for a font file, moving a ZonedDateTime to day 1 of its month, and a red notification light.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Typeface;

import java.io.File;
import java.time.ZonedDateTime;

public final class PlatformHelper {
    public static int getLinearExtendedSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static Typeface.Builder newTypefaceBuilder(File file) {
        return new Typeface.Builder(file);
    }

    /**
     * Only the day field changes, and the time of day and zone are kept, so day 31 becomes day 1
     * of the same month.
     */
    public static ZonedDateTime withFirstDayOfMonth(ZonedDateTime endOfMonth) {
        return endOfMonth.withDayOfMonth(1);
    }

    public static void setRedLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }
}
