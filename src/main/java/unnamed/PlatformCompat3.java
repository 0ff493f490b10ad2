/*
 * One-line static wrappers: set a job's storage-not-low requirement, write a configuration's
 * colorMode field directly, and turn an Instant into an OffsetDateTime at UTC.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.res.Configuration;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class PlatformCompat3 {

    public static void setStorageNotLowRequired(JobInfo.Builder jobInfo, boolean required) {
        jobInfo.setRequiresStorageNotLow(required);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static OffsetDateTime toUtcDateTime(Instant timestamp) {
        return timestamp.atOffset(ZoneOffset.UTC);
    }
}
