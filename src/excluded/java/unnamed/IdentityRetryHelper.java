/*
 * Runs an action once. Only if that call throws SecurityException does it run the action a second
 * time with the Binder calling identity cleared, and it restores that identity afterwards even if
 * the retry fails.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzjt;

public final class IdentityRetryHelper {

    public static Object runWithClearedIdentity(zzjt action) {
        try {
            return action.zza();
        } catch (SecurityException ignored) {
            long identity = Binder.clearCallingIdentity();
            try {
                return action.zza();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
    }
}
