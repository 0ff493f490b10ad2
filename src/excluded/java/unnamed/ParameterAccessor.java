/*
 * Returns whatever source.zzd_3 yields for the given index, adding no checks of its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmg;
import com.google.android.gms.internal.measurement.zzmn;

public final class ParameterAccessor {
    public static zzmn get(zzmg source, int index) {
        return source.zzd_3(index);
    }
}
