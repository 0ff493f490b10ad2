/*
 * Static handler whose body is empty, so calls to it have no effect.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.fennolin.podchat.util.OnWorkDone;

import java.util.List;

public final class WorkDoneUtils {
    public static void handleWorkDone(OnWorkDone onWorkDone, @Nullable Object obj, List list) {
    }
}
