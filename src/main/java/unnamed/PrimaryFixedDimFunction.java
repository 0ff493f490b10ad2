/*
 * Function that casts its argument to DynamicScheme and returns the result of primaryFixedDim() on
 * the held MaterialDynamicColors, whichever scheme was passed.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryFixedDimFunction implements Function {
    public final MaterialDynamicColors dynamicColors;

    public PrimaryFixedDimFunction(MaterialDynamicColors dynamicColors) {
        this.dynamicColors = dynamicColors;
    }

    @Override
    public final Object apply(Object schemeArg) {
        // A non-DynamicScheme argument throws ClassCastException; null passes.
        DynamicScheme scheme = (DynamicScheme) schemeArg;
        return this.dynamicColors.primaryFixedDim();
    }
}
