/*
 * Function that maps a DynamicScheme to the tertiary color from the MaterialDynamicColors it
 * holds. The result does not depend on the scheme's values, but a non-DynamicScheme argument still
 * fails the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class TertiaryColorFunction implements Function {
    public final MaterialDynamicColors colors;

    public TertiaryColorFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object schemeArg) {
        DynamicScheme scheme = (DynamicScheme) schemeArg;
        return this.colors.tertiary();
    }
}
