/*
 * Function whose kind picks the result. Kind 0 gives tone 100 when MaterialDynamicColors.b holds
 * for the scheme and 10 otherwise, kinds 1 and 2 both return the scheme's primary palette, and any
 * other kind reads the system property named by the input.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeValueFunction implements Function {
    public final int kind;

    public SchemeValueFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 100.0d : 10.0d);
            case 1:
                return ((DynamicScheme) obj).primaryPalette;
            case 2:
                return ((DynamicScheme) obj).primaryPalette;
            default:
                // Returns null when the property is not set.
                return System.getProperty((String) obj);
        }
    }
}
