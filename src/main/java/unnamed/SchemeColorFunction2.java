/*
 * Acts as a Function that reads one value from a DynamicScheme, selected by an id fixed at
 * construction. The value is either a tone chosen by dark mode or one of two palettes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeColorFunction2 implements Function {

    public final int id;

    public SchemeColorFunction2(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object schemeArg) {
        DynamicScheme scheme = (DynamicScheme) schemeArg;
        switch (id) {
            case 0:
                // Returns a boxed Double: 20.0 when isDark is true and 95.0 otherwise.
                return scheme.isDark ? 20.0 : 95.0;
            case 1:
                return scheme.secondaryPalette;
            case 2:
                return scheme.neutralPalette;
            // Any id other than 0 or 1 returns the neutral palette, the same as id 2.
            default:
                return scheme.neutralPalette;
        }
    }
}
