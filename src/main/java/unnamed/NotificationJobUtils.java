/*
 * Wraps two platform calls: one builds a notification channel whose importance is always high, and
 * the other adds a work item to a job through the given scheduler.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;

public final class NotificationJobUtils {
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enqueueWork(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem work) {
        scheduler.enqueue(jobInfo, work);
    }
}
