package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;

/**
 * Builds a JobInfo.TriggerContentUri for a content URI, passing the flags unchanged.
 * FLAG_NOTIFY_FOR_DESCENDANTS, for instance, makes changes under the URI trigger the job as well.
 */
public final class TriggerContentUriFactory {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
