/*
 * Holds the ComponentName of WorkManager's SystemJobService for this app, on API 23 and above,
 * together with a log tag built with the library's tag prefix.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@RequiresApi(api = 23)
@SuppressLint({"ClassVerificationFailure"})
public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName serviceComponent;

    @VisibleForTesting(otherwise = 3)
    public SystemJobInfoConverter(@NonNull Context context) {
        // ComponentName takes its package from the application context, so the name points at
        // SystemJobService inside this app's own package.
        Context applicationContext = context.getApplicationContext();
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }
}
