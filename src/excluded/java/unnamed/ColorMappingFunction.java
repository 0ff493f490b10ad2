/*
 * Implements Function for two cases picked by kind. Case 0 ignores its input and returns the
 * secondary container color from MaterialDynamicColors. The default case looks up a Double for the
 * given Hct in the map returned by a TemperatureCache.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.TemperatureCache;

import java.util.HashMap;
import java.util.function.Function;

public final class ColorMappingFunction implements Function {
    public final int kind;
    public final Object target;

    public ColorMappingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((MaterialDynamicColors) this.target).secondaryContainer();
            default:
                // The cast assumes c() returns a HashMap keyed by Hct. An Hct missing from the map
                // yields null rather than an exception.
                return (Double) ((HashMap) ((TemperatureCache) this.target).c()).get((Hct) obj);
        }
    }
}
