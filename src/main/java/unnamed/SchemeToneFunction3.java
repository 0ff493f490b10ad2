/*
 * Acts as a Function that maps a DynamicScheme to a tone for dark or light mode, using one of
 * three fixed pairs chosen by an id.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeToneFunction3 implements Function {

    public final int id;

    public SchemeToneFunction3(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object schemeArg) {
        DynamicScheme scheme = (DynamicScheme) schemeArg;
        switch (id) {
            case 0:
                // Id 0 gives 80.0 in dark mode and 30.0 in light mode.
                return scheme.isDark ? 80.0 : 30.0;
            case 1:
                // Id 1 uses the same two tones as id 0 with the modes swapped: 30.0 in dark mode
                // and 80.0 in light mode.
                return scheme.isDark ? 30.0 : 80.0;
            default:
                // Every other id gives 90.0 in dark mode and 10.0 in light mode.
                return scheme.isDark ? 90.0 : 10.0;
        }
    }
}
