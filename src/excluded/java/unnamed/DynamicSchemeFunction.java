/*
 * Material dynamic-color Function whose behaviour is chosen by kind. Kind 0 returns the scheme's
 * primary palette. Kind 1 returns 30.0 for dark schemes and 90.0 otherwise. Kind 2 returns 10.0 or
 * 90.0 when MaterialDynamicColors.b(scheme) holds and 20.0 or 100.0 otherwise, the first of each
 * pair for dark schemes. Any other kind casts the argument to String and returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import org.apache.commons.text.lookup.StringLookupFactory;

public final class DynamicSchemeFunction implements Function {
    public final int kind;

    public DynamicSchemeFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        double d = 30.0d;
        switch (this.kind) {
            case 0:
                return ((DynamicScheme) obj).primaryPalette;
            case 1:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                if (!dynamicScheme.isDark) {
                    d = 90.0d;
                }
                return Double.valueOf(d);
            case 2:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                return MaterialDynamicColors.b(dynamicScheme2) ? Double.valueOf(dynamicScheme2.isDark ? 10.0d : 90.0d) : Double.valueOf(dynamicScheme2.isDark ? 20.0d : 100.0d);
            default:
                String str = (String) obj;
                StringLookupFactory stringLookupFactory = StringLookupFactory.INSTANCE;
                return null;
        }
    }
}
