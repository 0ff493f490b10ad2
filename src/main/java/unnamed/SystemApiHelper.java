/*
 * Wraps platform calls: the linear sRGB ordinal, a Typeface builder over a file descriptor, ISO
 * date formatting and a ten-minute Duration.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.Typeface;

import java.io.FileDescriptor;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class SystemApiHelper {
    public static int linearSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static Typeface.Builder newTypefaceBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    public static String formatIsoDate(LocalDateTime dateTime) {
        // ISO_LOCAL_DATE keeps only year, month and day, dropping the time of day.
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static Duration tenMinutes() {
        return Duration.ofMinutes(10);
    }
}
