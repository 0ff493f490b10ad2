/*
 * Picks a value by type: 0 gives a map entry's key as a CharSequence, 1 and 3 a scheme's primary
 * palette, 2 a tone of 40.0 or 90.0, and others 70.0 or 80.0, with the first value taken when
 * MaterialDynamicColors.b is true.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.Map;
import java.util.function.Function;

public final class SchemeValueFunction2 implements Function {
    public final int type;

    public SchemeValueFunction2(int i) {
        this.type = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Starts at 80.0 and drops to 70.0 only in the default branch when b is true.
        double d = 80.0;
        switch (this.type) {
            case 0:
                return (CharSequence) ((Map.Entry) obj).getKey();
            case 1:
            case 3:
                return ((DynamicScheme) obj).primaryPalette;
            case 2:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 40.0d : 90.0d);
            default:
                if (MaterialDynamicColors.b((DynamicScheme) obj)) {
                    d = 70.0d;
                }
                return Double.valueOf(d);
        }
    }
}
