/*
 * API 29 wrappers over android.os.Trace for async sections, counters and the enabled check.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class TraceHelper {
    /**
     * An async section is matched to its end by the same name and cookie, so overlapping sections
     * with one name need distinct cookies.
     */
    public static void beginAsyncSection(@NonNull String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(@NonNull String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    @DoNotInline
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(@NonNull String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
