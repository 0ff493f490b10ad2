/*
 * Wraps two unrelated framework calls: the enum position of ColorSpace.Named.CIE_LAB, which
 * follows the enum's declaration order, and setting the battery-not-low requirement on a
 * JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.ColorSpace;

public final class CieLabAndJobInfoHelper {
    public static int getLabColorSpaceOrdinal() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
